/*
 * Fills a four-slot marketing row in a list from a MarketingConfigItemDTO and reports which slot a
 * user tapped. convert reads the row's four parts and, for each part that is present, sets the
 * slot's click hook, width, content and padding, in that order. Each click hook calls
 * trackItemViewStartEvent with a fixed slot index, which builds a ResourceBlockEventEntity and
 * passes it to the optional callback given to the constructor. If the data is not a
 * MarketingConfigItemDTO or carries no rowOneColumnFourDTO, no slot is touched.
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

/**
 * The click callback is optional; when it is null, taps still run the slot hooks but no event
 * leaves the holder.
 */
class RowOneColumnFourViewHolder(
    itemView: View,
    onResourceBlockClickExtraAction: ((resourceBlockEvent: ResourceBlockEventEntity) -> Unit)? = null
) : BaseResourceViewHolder(itemView, onResourceBlockClickExtraAction) {

    /**
     * Each slot is looked up once, when the holder is created, and may be null if the layout lacks
     * that id; every later use goes through a safe call.
     */
    private val vPart1: OneFourthRowColumnView? = getView(ViewIds.rcvPart1) as OneFourthRowColumnView?
    private val vPart2: OneFourthRowColumnView? = getView(ViewIds.rcvPart2) as OneFourthRowColumnView?
    private val vPart3: OneFourthRowColumnView? = getView(ViewIds.rcvPart3) as OneFourthRowColumnView?
    private val vPart4: OneFourthRowColumnView? = getView(ViewIds.rcvPart4) as OneFourthRowColumnView?
    override fun convert(position: Int, resourceData: Any?) {
        (resourceData as? MarketingConfigItemDTO)?.let { marketingConfigItemDTO ->
            marketingConfigItemDTO.rowOneColumnFourDTO?.let { rowOneColumnFour ->
                rowOneColumnFour.part1?.let { part1 ->
                    vPart1?.onViewClickExtraAction = { _, _ ->
                        trackItemViewStartEvent(
                            marketingConfigItemDTO,
                            part1,
                            0
                        )
                    }
                    // The cast requires each slot to sit inside a ConstraintLayout, since other
                    // parents produce other LayoutParams types.
                    vPart1?.let { view ->
                        val partLp = view.layoutParams as ConstraintLayout.LayoutParams
                        // The outer slots get a quarter width plus one item spacing, and the inner
                        // slots get a quarter width. With a quarter width of 80 and a spacing of
                        // 8, the slots are 88, 80, 80 and 88, which adds up to 336. If
                        // getQuarterItemWidth returns null, the width already in the layout is
                        // kept.
                        partLp.width =
                            (LayoutSizes.instance.getQuarterItemWidth()
                                ?.plus(LayoutSizes.instance.getItemSpacing()) ?: partLp.width)
                        // Assigning the params back is what makes the view request a new layout
                        // with the changed width.
                        view.layoutParams = partLp
                    }

                    // Only the first slot gets the left corner radii, so rounding shows on the
                    // row's left edge alone.
                    vPart1?.bind(
                        rowOneColumnFour.part1!!,
                        leftTopRadius = rowOneColumnFour.borderRadius?.borderTopRadius,
                        leftBottomRadius = rowOneColumnFour.borderRadius?.borderBottomRadius
                    )
                    // Start padding is on and end padding is off for the leftmost slot.
                    vPart1?.applyPadding(
                        addStartPadding = true,
                        addEndPadding = false,
                        borderRadiusDTO = rowOneColumnFour.borderRadius
                    )
                }
                // A null part leaves its slot untouched, with no new hook, width or content.
                rowOneColumnFour.part2?.let { part2 ->
                    vPart2?.onViewClickExtraAction = { _, _ ->
                        trackItemViewStartEvent(
                            marketingConfigItemDTO,
                            part2,
                            1
                        )
                    }
                    vPart2?.let { view ->
                        val partLp = view.layoutParams as ConstraintLayout.LayoutParams
                        partLp.width =
                            LayoutSizes.instance.getQuarterItemWidth() ?: partLp.width
                        view.layoutParams = partLp
                    }
                    // The inner slots are bound without radii, so they keep square corners.
                    vPart2?.bind(rowOneColumnFour.part2!!)
                    // The inner slots rely on applyPadding's default start and end flags.
                    vPart2?.applyPadding(
                        borderRadiusDTO = rowOneColumnFour.borderRadius
                    )
                }
                rowOneColumnFour.part3?.let { part3 ->
                    vPart3?.onViewClickExtraAction = { _, _ ->
                        trackItemViewStartEvent(
                            marketingConfigItemDTO,
                            part3,
                            2
                        )
                    }
                    vPart3?.let { view ->
                        val partLp = view.layoutParams as ConstraintLayout.LayoutParams
                        partLp.width =
                            LayoutSizes.instance.getQuarterItemWidth() ?: partLp.width
                        view.layoutParams = partLp
                    }
                    vPart3?.bind(rowOneColumnFour.part3!!)
                    vPart3?.applyPadding(
                        borderRadiusDTO = rowOneColumnFour.borderRadius
                    )
                }
                rowOneColumnFour.part4?.let { part4 ->
                    vPart4?.onViewClickExtraAction = { _, _ ->
                        trackItemViewStartEvent(
                            marketingConfigItemDTO,
                            part4,
                            3
                        )
                    }
                    vPart4?.let { view ->
                        val partLp = view.layoutParams as ConstraintLayout.LayoutParams
                        partLp.width =
                            LayoutSizes.instance.getQuarterItemWidth()
                                ?.plus(LayoutSizes.instance.getItemSpacing()) ?: partLp.width
                        view.layoutParams = partLp
                    }
                    // Only the last slot gets the right corner radii, which mirrors the first
                    // slot.
                    vPart4?.bind(
                        rowOneColumnFour.part4!!,
                        rightTopRadius = rowOneColumnFour.borderRadius?.borderTopRadius,
                        rightBottomRadius = rowOneColumnFour.borderRadius?.borderBottomRadius
                    )
                    // End padding is on for the rightmost slot.
                    vPart4?.applyPadding(
                        addEndPadding = true,
                        borderRadiusDTO = rowOneColumnFour.borderRadius
                    )
                }
            }
        }
    }

    /**
     * index is the slot position from 0 to 3. The item id and image come from the first entry
     * of the part's own main list.
     */
    private fun trackItemViewStartEvent(
        marketingConfigItemDTO: MarketingConfigItemDTO,
        part: RowColumnItemDTO,
        index: Int
    ) {
        val entity = ResourceBlockEventEntity(marketingConfigItemDTO)
        // When main is null or empty, the id becomes the text "null", because toString on a null
        // receiver returns that.
        entity.resourceBlockItemId = part.main?.firstOrNull()?.itemId.toString()
        entity.resourceBlockItemIndex = index
        // The image comes from the same first entry, so the id and the image always describe the
        // same item.
        entity.resourceBlockItemImageUrl = part.main?.firstOrNull()?.image
        entity.linkUrl = part.link
        entity.title = part.title
        // The entity is built on every tap, even when no callback was given.
        onResourceBlockClickExtraAction?.invoke(entity)
    }

    companion object {
        private val BOUND_PADDING = 4f
        private val CELL_PADDING = 8f
    }
}
