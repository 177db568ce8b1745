/*
 * Binds a marketing row of two half-width cells, left and right, from the rowOneColumnTwoDTO of a
 * MarketingConfigItemDTO. For each cell that is not null, convert sets a click hook, binds the
 * data with the row's corner radii on the outer side, and adds padding on the outer edge only.
 * Widths stay as the layout defines them. A click builds a ResourceBlockEventEntity in
 * trackItemViewStartEvent and passes it to onResourceBlockClickExtraAction.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RowColumnItemDTO
import com.brilelia.component.seller.marketing.resource.widget.OneHalfRowColumnView

class RowOneColumnTwoViewHolder(
    itemView: View,
    onResourceBlockClickExtraAction: Function1<ResourceBlockEventEntity, Unit>? = null
) : BaseResourceViewHolder(itemView,onResourceBlockClickExtraAction) {

    private val vLeft: OneHalfRowColumnView? = getView(ViewIds.rcvLeft) as OneHalfRowColumnView?
    private val vRight: OneHalfRowColumnView? = getView(ViewIds.rcvRight) as OneHalfRowColumnView?

    private fun trackItemViewStartEvent(
        configItemDTO: MarketingConfigItemDTO,
        part: RowColumnItemDTO,
        position: Int
    ) {
        // The cell index is also used as the index into the cell's own main list, so the left cell
        // reports main[0] and the right cell reports main[1]. If the right cell's main has fewer
        // than two entries, the id becomes the string "null" and the image is null.
        ResourceBlockEventEntity(configItemDTO).apply {
            resourceBlockItemId = part.main?.getOrNull(position)?.itemId.toString()
            resourceBlockItemIndex = position
            resourceBlockItemImageUrl = part.main?.getOrNull(position)?.image
            linkUrl = part.link
            title = part.title
        }.apply {
            onResourceBlockClickExtraAction?.invoke(this)
        }
    }

    /**
     * Does nothing unless resourceData is a MarketingConfigItemDTO with rowOneColumnTwoDTO set. A
     * null left or right leaves that view with its earlier binding.
     */
    override fun convert(position: Int, resourceData: Any?) {
        (resourceData as? MarketingConfigItemDTO)?.let { marketingConfigItemDTO ->
            marketingConfigItemDTO.rowOneColumnTwoDTO?.run {

                left?.let {
                    vLeft?.run {
                        // Captures the cell DTO it and the fixed index 0; the click's own
                        // arguments are unused.
                        onViewClickExtraAction = { view, any ->
                            trackItemViewStartEvent(marketingConfigItemDTO, it, 0)
                        }
                    }
                    vLeft?.setData(left!!,borderRadius?.borderTopRadius,borderRadius?.borderBottomRadius)
                    vLeft?.applyCellPadding(
                        allowStart = true,
                        allowEnd = false,
                        borderRadius =borderRadius
                    )
                }

                right?.let {
                    vRight?.run {
                        onViewClickExtraAction = { view, any ->
                            trackItemViewStartEvent(marketingConfigItemDTO, it, 1)
                        }
                    }
                    // The radii are passed by name as the right-hand ones, so this cell rounds its
                    // right corners.
                    vRight?.setData(
                        right!!,
                        rightTopRadius = borderRadius?.borderTopRadius,
                        rightBottomRadius = borderRadius?.borderBottomRadius
                    )
                    vRight?.applyCellPadding(
                        allowStart = false,
                        allowEnd = true,
                        borderRadius =borderRadius
                    )
                }
            }
        }
    }
}
