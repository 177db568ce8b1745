/*
 * Binds the click callback of a group-buy resource widget, reports each click to the holder's
 * extra-click listener and, for item clicks, opens the block's URL. The event entity is built from
 * the holder's current resourceItem when the click happens, not when the action is created. The
 * header and the more arrow only report the click. An item click also routes through the scheme
 * service.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.resource.dto.PinDanFanDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.PinDanFanDTO.ResourceItem
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import route.service.ServiceProvider

class PinDanFanClickAction constructor(
    private val pdfData: PinDanFanDTO,
    private val holder: PinDanFanViewHolder
) : Function3<View?, Int?, ResourceItem?, Unit> {
    /**
     * The view decides the branch, and a null view falls through to the item branch.
     */
    override fun invoke(view: View?, index: Int?, dto: ResourceItem?) {
        when (view?.id) {
            // Header or more-arrow clicks carry the block URL as linkUrl but never navigate.
            ViewIds.ivNext, ViewIds.clPdf -> {
                val resourceBlockEventEntity = ResourceBlockEventEntity(holder.resourceItem)
                resourceBlockEventEntity.linkUrl = pdfData.url
                holder.onResourceBlockClickExtraAction?.invoke(resourceBlockEventEntity)
            }
            else -> {
                // Item clicks with no item data are ignored entirely, with no report and no
                // routing.
                if (dto == null) return
                val resourceBlockEventEntity = ResourceBlockEventEntity(holder.resourceItem)
                resourceBlockEventEntity.resourceBlockItemId = dto.itemId.toString()
                // Type 1 marks resourceBlockItemId as an item id.
                resourceBlockEventEntity.resourceBlockItemIdType = 1
                index?.let {
                    resourceBlockEventEntity.resourceBlockItemIndex = it
                }
                holder.onResourceBlockClickExtraAction?.invoke(resourceBlockEventEntity)
                // Every item opens the block-level pdfData.url, whichever item was clicked. There
                // is no navigation if getSchemeService returns null.
                ServiceProvider.getSchemeService()?.router(
                    holder.itemView.context,
                    pdfData.url
                )
            }
        }

    }

}
