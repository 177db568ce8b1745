/*
 * Binds the rows of the commodity list. Each row shows an icon, a promoted or unpromoted flag
 * image, a title and a price drawn in two text sizes. Below these sits a nested list of action
 * buttons. The promotion state picks both the flag image and the button set. The buttons come from
 * buildButtons and are shown through a fresh ButtonAdapter on every bind.
 */
package app.selrono.home

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader
import app.util.AmountFormat
import app.util.DensityUtil
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.selrono.home.button.ButtonAdapter
import app.selrono.home.button.ButtonItem
import app.selrono.home.button.action.ChangePriceButtonItem
import app.selrono.home.button.action.PromoteButtonItem
import app.selrono.home.button.action.RecordButtonItem
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.marketing.dto.SelroNoListDTO
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView

class SelroNoAdapter(data: List<SelroNoListDTO>?) : HeaderFooterAdapter<SelroNoListDTO, BaseViewHolder2>(data) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.live_change_price_home_item_list
    }

    /**
     * Order matters for display. A promoted commodity gets [record, change price]. Any other
     * commodity gets only [promote].
     */
    fun buildButtons(dto: SelroNoListDTO): List<ButtonItem> {
        val btnList = mutableListOf<ButtonItem>()
        if (dto.isPromoted()) {
            btnList.add(RecordButtonItem(dto))
            btnList.add(ChangePriceButtonItem(dto))
        } else {
            btnList.add(PromoteButtonItem(dto))
        }
        return btnList
    }

    fun bindButtons(holder: BaseViewHolder2, dto: SelroNoListDTO) {
        // If the view is missing, the adapter is still built and filled but never attached.
        val rvCommodityButton = holder.getView<LinearRecyclerView?>(ViewIds.rvCommodityButton)
        // Each bind attaches a new adapter, which replaces whatever a recycled holder showed
        // before.
        val adapter = ButtonAdapter()
        rvCommodityButton?.isFocusable = false
        rvCommodityButton?.adapter = adapter
        adapter.replaceAll(buildButtons(dto))
    }

    /**
     * A null dto leaves the holder's earlier contents in place.
     */
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: SelroNoListDTO?) {
        dto?.let {
            ImageLoader.load(holder.getView<ImageView>(ViewIds.ivPdtIcon), it.iconUrl)

            holder.getView<AppCompatImageView?>(ViewIds.ivFlag)?.let { ivFlag ->
                if (it.isPromoted()) {
                    ivFlag.setImageResource(DrawableIds.live_change_price_icon_promoted)
                } else {
                    ivFlag.setImageResource(DrawableIds.live_change_price_icon_unpromoted)
                }
            }

            holder.setText(ViewIds.tvTitle, it.itemName)

            // The currency symbol is exactly one character at index 0, which the spans below rely
            // on. If the amount formats as "12.5", the text is "¥12.5". Index 0 gets 10dp and
            // indices 1 to 5 get 13dp.
            val priceStr = "¥${AmountFormat.formatYuanSmart(it.marketPrice)}"
            val spannableString = SpannableString(priceStr)
            //设置货币符号size
            (AbsoluteSizeSpan(DensityUtil.dpToPx(context, 10f))).let { symbolSpan ->
                spannableString.setSpan(symbolSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            //设置价格size
            (AbsoluteSizeSpan(DensityUtil.dpToPx(context, 13f))).let { priceSpan ->
                spannableString.setSpan(priceSpan, 1, spannableString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            holder.setText(ViewIds.tvPrice, spannableString)
            //改价按钮
            bindButtons(holder, it)
        }
    }
}
