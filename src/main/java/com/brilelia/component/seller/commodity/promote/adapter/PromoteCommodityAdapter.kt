/*
 * Binds each promotion row's image, title and channel name, and shows the failure entry according
 * to isFailed. Every view type uses the same layout. UpdateCommodityAdapter reuses this binding
 * and changes only which status counts as failed.
 */
package com.brilelia.component.seller.commodity.promote.adapter

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.commodity.CommodityResources.CommodityIds
import com.brilelia.component.seller.commodity.CommodityResources.CommodityLayouts
import com.brilelia.component.seller.commodity.promote.dto.PromoteCommodityDTO

/**
 * Commodities of the promotion list; a failed promotion shows the entry to its failure reason.
 */
open class PromoteCommodityAdapter(docs: MutableList<PromoteCommodityDTO>?) :
    HeaderFooterAdapter<PromoteCommodityDTO, BaseViewHolder2>(docs) {

    /**
     * Open so that subclasses pick the status field: here it is promoteStatus, and in
     * UpdateCommodityAdapter it is updateStatus. Each is tested with its checker's isStatusTwo.
     */
    open fun isFailed(item: PromoteCommodityDTO): Boolean {
        return PromoteCommodityDTO.PromoteStatusChecker.isStatusTwo(item.promoteStatus)
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return CommodityLayouts.commodity_recycler_item_promotion_manager
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: PromoteCommodityDTO?) {
        // A null item leaves the holder's previous content in place.
        item ?: return
        ImageLoader.loadWithOptions(
            holder.getView<ImageView>(CommodityIds.ivPic),
            item.iconUrl,
            ImageOptions.placeholderFit,
            ImageSize.Medium,
        )
        holder.setText(CommodityIds.tvTitle, item.itemName)
        holder.setText(CommodityIds.tvStatus, item.userChannelName)
        // The visibility of the failure entry follows isFailed for this item.
        holder.setGone(CommodityIds.tvFailure, !isFailed(item))
        // The click is registered on every bind, including rows whose tvFailure is not shown.
        holder.addOnClickListener(CommodityIds.tvFailure)
    }
}
