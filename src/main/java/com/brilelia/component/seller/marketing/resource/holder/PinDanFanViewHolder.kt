/*
 * Renders a group-buy resource block. It binds the block's pdfResourceData into the widget and
 * gives the widget a click action that points back to this holder. The click action reads
 * resourceItem from here, so convert must run before any click.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.PinDanFanWidget
import ui.timer.TickScheduler

class PinDanFanViewHolder(
    viewItem: View,
    val categoryId: String?,
    private val tickHelper: TickScheduler? = null,
    onResourceBlockClickExtraAction: Function1<ResourceBlockEventEntity, Unit>? = null
) : BaseResourceViewHolder(viewItem, onResourceBlockClickExtraAction) {

    /**
     * This is null when the layout lacks the view, and then convert stores the item but binds
     * nothing.
     */
    private val pdfWidget = getView<PinDanFanWidget>(ViewIds.pdfWidget)
    override fun convert(position: Int, item: Any?) {
        // The item is stored before the data checks, so a non-matching item clears it to null. A
        // block with no pdfResourceData still replaces the previous item.
        resourceItem = item as? MarketingConfigItemDTO
        val itemData = resourceItem ?: return
        val pdfData = itemData.pdfResourceData ?: return
        // apply returns the widget itself, so bindData runs whenever the widget exists.
        pdfWidget?.apply {
            this.categoryId = this@PinDanFanViewHolder.categoryId
            onViewClickExtraAction = PinDanFanClickAction(pdfData, this@PinDanFanViewHolder)
        }?.bindData(pdfData, this.tickHelper)
    }

    /**
     * This is internal so that PinDanFanClickAction can read it.
     */
    internal var resourceItem: MarketingConfigItemDTO? = null

}
