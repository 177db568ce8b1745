/*
 * Binds selection items into a single-layout list and handles taps on them. convert fills the
 * cover, name, profit, fan price and commission, then wires a click to openItem. openItem records
 * a tracking event and then either starts the video revision activity or opens the commodity page.
 * eventExtra adds the item id to the adapter's tracking extras. source is held on the adapter and
 * only read when starting the video activity.
 */
package app.marketing.selection.list

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.marketing.R
import app.route.IntentRouter
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import com.brilelia.component.seller.marketing.selection.revisiondetail.SelectionVideoPlayRevisionActivity

/**
 * 选品列表适配器
 */
class SelectionCommodityAdapter(list: List<SelectionCommodityDTO>) : HeaderFooterAdapter<SelectionCommodityDTO, BaseViewHolder2>(list) {
    /**
     * Set by the owner of the adapter; it is forwarded only to SelectionVideoPlayRevisionActivity.
     */
    var source: String? = null

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.selection_item_selection_revision_list
    }

    /**
     * Starts from the base extras and adds "id" = itemId only when item is a
     * SelectionCommodityDTO; other items get the base map unchanged.
     */
    override fun eventExtra(
        view: View?,
        position: Int,
        item: Any?
    ): MutableMap<String, Any?> {
        val extra= super.eventExtra(view, position, item)
        (item as? SelectionCommodityDTO)?.apply {
            extra["id"]=itemId
        }
        return extra
    }

    /**
     * A null item does nothing. Otherwise the click event is sent with the item id before
     * navigating.
     */
    fun openItem(item:SelectionCommodityDTO?){
        if (item!=null){
            val extra=mutableMapOf<String, Any?>().apply {
                put("id",item.itemId)
            }
            AppEventTracker.trackClickWithExtra("06.1118.0000.2291",extra)
            if (item.haveVideoRevision()) {
                // With a null adapter context the video branch silently does nothing, while the
                // else branch still hands the context to IntentRouter.
                context?.also {
                    SelectionVideoPlayRevisionActivity.start(it,item,source)
                }
            } else {
                IntentRouter.openCommodity(context,item.itemId)
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        itemViewType: Int,
        data: SelectionCommodityDTO?
    ) {
        data?.apply {
            // Cover, play icon and aspect ratio all follow haveVideoRevision, so the three stay
            // consistent for each row.
            holder.setVisible(R.id.iv_play, data.haveVideoRevision())
            (holder.getView(R.id.iv_cover) as AppCompatImageView?)?.apply {
                // Items with a video revision get a portrait 174:232 cover and show videoCoverUrl.
                // Other items get a square cover with iconUrl.
                updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = if(data.haveVideoRevision()) "174:232" else "1:1" }
                ImageLoader.loadImage(this, if (data.haveVideoRevision()) data.videoCoverUrl else data.iconUrl, ImageOptions.centerCrop)
            }
            holder.setText(R.id.tv_name, itemName)
            // Shows "赚***" both when promotionProfit is null and when the role hides amounts.
            // Otherwise it shows "赚¥" followed by the AmountFormat.formatWanOrZero text.
            holder.setText(R.id.tvPreEarnValue, promotionProfit?.let { if (RoleHelper.shouldHideAmount()) "赚***"  else "赚${ "¥${AmountFormat.formatWanOrZero(it)}" }" } ?: "赚***")
            // The fan price is not masked by role; only a null marketPrice shows "***".
            holder.setText(R.id.tvFansPriceValue, marketPrice?.let {
                SpannablePriceFormatter.buildSpannable(AmountFormat.formatWanOrZero(it), integerSize = 0.9F, decimalSize = 1F, prefix = "¥", prefixSize = 0.75F) } ?: "***")
            holder.setText(R.id.tvCommissionValue, commissionPercent?.let {
                // Commission is masked both for roles that hide amounts and for a null percent.
                // Otherwise it is rendered with a smaller "%" suffix.
                if (RoleHelper.shouldHideAmount()) "***" else SpannablePriceFormatter.buildSpannable(it, integerSize = 0.9F, decimalSize = 1F, suffixText = "%", suffixSize = 0.75F) } ?: "***")
            // The listener is set again on every bind, so a recycled row always opens its current
            // item.
            holder.itemView.setOnClickListener {
                openItem(data)
            }

        }
    }
}
