/*
 * Binds one marketing row made of three cells: a half-width left cell and two quarter-width cells
 * in the center and on the right. The data comes from the rowOneColumnThreeDTO of a
 * MarketingConfigItemDTO. For each cell, convert does the same steps in order: it sets a click
 * hook, resizes the view's layout params, binds the cell data with the row's corner radii, and
 * then sets padding. A click goes through trackItemViewStartEvent, which fills a
 * ResourceBlockEventEntity and hands it to onResourceBlockClickExtraAction. A cell whose data is
 * null is not touched, so its view keeps whatever it showed before.
 */
package com.brilelia.component.seller.marketing.resource.holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.layout.LayoutSizes
import app.res4.ViewIds
import com.brilelia.component.seller.base.dto.marketing.BaseResourceViewHolder
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.ResourceBlockEventEntity
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RowColumnItemDTO
import com.brilelia.component.seller.marketing.resource.widget.OneFourthRowColumnView
import com.brilelia.component.seller.marketing.resource.widget.OneHalfRowColumnView

/**
 * Open, and vLeft is its only view that code outside the class can read.
 */
open class RowOneColumnThreeViewHolder(
    itemView: View,
    onResourceBlockClickExtraAction: Function1<ResourceBlockEventEntity, Unit>? = null
) : BaseResourceViewHolder(itemView,onResourceBlockClickExtraAction) {

    /**
     * Each view is looked up by id and is nullable, so a layout without one of these ids skips
     * that cell's work through the ?. calls.
     */
    val vLeft: OneHalfRowColumnView? = getView(ViewIds.rcvLeft) as OneHalfRowColumnView?
    private val vCenter: OneFourthRowColumnView? = getView(ViewIds.rcvCenter) as OneFourthRowColumnView?
    private val vRight: OneFourthRowColumnView? = getView(ViewIds.rcvRight) as OneFourthRowColumnView?

    private fun trackItemViewStartEvent(
        configItemDTO: MarketingConfigItemDTO,
        part: RowColumnItemDTO,
        position: Int
    ) {
        // Builds the event for one clicked cell and passes it on when a callback was supplied;
        // with no callback, the entity is built and then dropped.
        ResourceBlockEventEntity(configItemDTO).apply {
            // The item comes from the first entry of the cell's own main, the one each cell
            // shows first. A missing entry or a null itemId gives the string "null", not null.
            resourceBlockItemId = part.main?.firstOrNull()?.itemId.toString()
            resourceBlockItemIndex = position
            resourceBlockItemImageUrl = part.main?.firstOrNull()?.image
            linkUrl = part.link
            title = part.title
        }.apply {
            onResourceBlockClickExtraAction?.invoke(this)
        }
    }

    /**
     * Does nothing unless resourceData is a MarketingConfigItemDTO whose rowOneColumnThreeDTO is
     * set. Inside run, left, center, right and borderRadius are that DTO's members.
     */
    override fun convert(position: Int, resourceData: Any?) {
        (resourceData as? MarketingConfigItemDTO)?.let { marketingConfigItemDTO ->
            marketingConfigItemDTO.rowOneColumnThreeDTO?.run {

                left?.let {
                    // The lambda captures it, the left cell's DTO, so each click reports the data
                    // bound by this call. The view and the extra argument are ignored.
                    vLeft?.run {
                        // The fixed index 0, 1 or 2 is the reported item index.
                        onViewClickExtraAction = { view, any ->
                            trackItemViewStartEvent(marketingConfigItemDTO, it, 0)
                        }
                    }
                    vLeft?.run {
                        // The cast needs the view's params to be ConstraintLayout params. A null
                        // cardWidth keeps the width the params already hold.
                        this.layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            width = LayoutSizes.instance.cardWidth?.toInt() ?: width
                        }
                    }
                    // the left cell carries the row's left corners
                    vLeft?.setData(
                        left!!,
                        borderRadius?.borderTopRadius,
                        borderRadius?.borderBottomRadius
                    )
                    // Start padding only, because the left cell is the row's leading edge.
                    vLeft?.applyCellPadding(
                        allowStart = true,
                        allowEnd = false,
                        borderRadius =borderRadius
                    )
                }

                center?.let {
                    vCenter?.run {
                        onViewClickExtraAction = { view, any ->
                            trackItemViewStartEvent(marketingConfigItemDTO, it, 1)
                        }
                    }
                    vCenter?.run {
                        this.layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // The center and right cells both start from the quarter width and
                            // keep their current width when it is null.
                            width = LayoutSizes.instance.getQuarterItemWidth()?.toInt() ?: width
                        }
                    }
                    // Bound without radii, so the center cell gets no rounded corners.
                    vCenter?.bind(center!!)
                    vCenter?.applyPadding(
                        addStartPadding = false,
                        addEndPadding = false,
                        borderRadiusDTO = borderRadius
                    )
                }
                right?.let {
                    vRight?.run {
                        onViewClickExtraAction = { view, any ->
                            trackItemViewStartEvent(marketingConfigItemDTO, it, 2)
                        }
                    }
                    vRight?.run {
                        // quarter width plus the item spacing
                        this.layoutParams = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // The spacing is cut to an int before the add, then the sum is cut to
                            // an int. For example, a quarter width of 100 and a spacing of 12 give
                            // 112.
                            width = LayoutSizes.instance.getQuarterItemWidth()
                                ?.plus(
                                    LayoutSizes.instance
                                        .itemSpacing.toInt()
                                )
                                ?.toInt() ?: width
                        }
                    }
                    // the right cell carries the row's right corners
                    vRight?.bind(
                        right!!,
                        rightTopRadius = borderRadius?.borderTopRadius,
                        rightBottomRadius = borderRadius?.borderBottomRadius
                    )
                    // End padding only, mirroring the left cell; the center sets neither side, so
                    // padding sits only at the row's outer edges.
                    vRight?.applyPadding(
                        addStartPadding = false,
                        addEndPadding = true,
                        borderRadiusDTO = borderRadius
                    )
                }
            }
        }
    }
}
