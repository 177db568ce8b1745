/*
 * Binds each promoter item into a row showing the avatar, nickname, ID and a coloured commission
 * rate. The row background and divider depend on the item's place in the data list. Adapter
 * positions include headers, so subtracting headerLayoutCount gives the data index.
 */
package app.commodity.promoter.item

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.util.AmountFormat
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.log2.Log2
import com.brilelia.component.seller.commodity.settings.promoter.dto.PromoterItemDTO

class PromoterItemAdapter(dataList: List<PromoterItemDTO>) : HeaderFooterAdapter<PromoterItemDTO, BaseViewHolder2>(dataList) {
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.commodity_settings_home_item_added_exclusive_promoter
    }

    override fun convert(holder: BaseViewHolder2, position: Int, itemViewType: Int, data: PromoterItemDTO?) {
        // A null item leaves the holder's previous content untouched.
        if (data == null) {
            return
        }
        Log2.logDebug("dbs", "postition:" + position + " size:" + dataList.size + " headercount:" + headerLayoutCount)
        // 首尾条目使用圆角背景，中间条目使用白色背景
        if (dataList.size == 1) {
            holder.setBackgroundResource(ViewIds.clyItem, DrawableIds.shape_bg_white_8_8_8_8)
        } else if (position - headerLayoutCount == 0) {
            holder.setBackgroundResource(ViewIds.clyItem, DrawableIds.shape_bg_white_8_8_0_0)
        } else if (position - headerLayoutCount == dataList.size - 1) {
            holder.setBackgroundResource(ViewIds.clyItem, DrawableIds.shape_bg_white_0_0_8_8)
        } else {
            // The white background needs a context; without one the middle row keeps whatever
            // background it had before.
            context?.let {
                holder.setBackgroundColor(ViewIds.clyItem, ContextCompat.getColor(it, ColorRes.white))
            }
        }
        ImageLoader.loadImage(holder.getView<ImageView>(ViewIds.rivHeader), data.promoterHeadImgUrl, ImageOptions.iconCircleCrop)
        holder.setText(ViewIds.tvPromoterNickName, data.promoterNickName ?: "--")
        context?.let { context ->
            val rate = AmountFormat.formatYuanSmart(data.rate) + "%"
            val text = SpannableStringBuilder("佣金:$rate")
            // Index 3 is the length of "佣金:", so only the rate is coloured. For example, with a
            // formatted rate of "5", the text is "佣金:5%" and characters 3 to 5 get the primary
            // colour.
            text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.primary_color)), 3, text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(ViewIds.tvPromoteRate, text)
        }
        holder.setText(ViewIds.tvPromoterId, "ID:${data.promoterId ?: "--"}")
        holder.addOnClickListener(ViewIds.ivLookMore)

        // Only the last data row hides its divider. Every other row sets it visible again, which
        // matters when rows are recycled.
        if (position - headerLayoutCount == dataList.size - 1) {
            holder.setGone(ViewIds.dividerLine, true)
        } else {
            holder.setVisible(ViewIds.dividerLine, true)
        }
    }
}
