/*
 * Extends the one-row, three-column holder for a limited-time hot product block. Before the shared
 * binding runs, it passes the category id and tick scheduler to the left cell when that cell is a
 * LimitTimeHotPdtLeftCell, and it sets the cell's padding from the row's border radius.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.marketing.resource.widget.LimitTimeHotPdtLeftCell
import ui.timer.TickScheduler

class LimitedHotPdtViewHolder(itemView: View, onResourceBlockClickExtraAction: ((ResourceBlockEventEntity) -> Unit)? = null, val categoryId: String?, var tickHelper: TickScheduler? = null) : RowOneColumnThreeViewHolder(itemView, onResourceBlockClickExtraAction) {

    override fun convert(position: Int, resourceData: Any?) {
        (vLeft as? LimitTimeHotPdtLeftCell)?.apply {
            this.categoryId = this@LimitedHotPdtViewHolder.categoryId
            this.tickHelper = this@LimitedHotPdtViewHolder.tickHelper
            (resourceData as? MarketingConfigItemDTO)?.apply {
                rowOneColumnThreeDTO?.let {
                    applyCellPadding(true, false, it.borderRadius)
                }
            }

        }
        // Runs after the left cell is set up, so the base binding sees the category id, scheduler
        // and padding already in place.
        super.convert(position, resourceData)
    }
}
