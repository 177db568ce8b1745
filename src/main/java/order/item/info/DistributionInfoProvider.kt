/*
 * Builds the title, filter tags and settlement actions shown for a distribution order item, and
 * serves as the base of DirectPromoteInfoProvider. The title puts tag conditions in front of the
 * item name that DistributionInfoSource supplies. Some tags come from the server's display texts
 * and others from flags on the item. Tags and actions are rebuilt as new lists on every call.
 */
package order.item.info

import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder
import app.order.action.ClearTrackingAction
import app.order.action.ViewDistributionLogisticsAction
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import order.action.OrderAction2

open class DistributionInfoProvider : DistributionInfoSource {

    override fun getTitle(orderItem: DistributionOrderItemDTO): CharSequence {
        val tags = mutableListOf<TagCondition>()
        // Null and blank texts are dropped. Each remaining text becomes a tag with its condition
        // set to true and code 100, carrying that text.
        orderItem.tagsDisplayContent?.filter { !it.isNullOrBlank() }?.let {
            it.forEach { text ->
                tags.add(
                    TagCondition(
                        true,
                        100,
                        text
                    )
                )
            }
        }
        // Each built-in tag is added with its condition as computed, and TagTextBuilder receives
        // that flag.
        tags.add(
            TagCondition(
                orderItem.isHigo(),
                0
            )
        )
        tags.add(
            TagCondition(
                orderItem.isSelfOpt() && RoleHelper.canShowSelfOptTag(),
                2
            )
        )
        tags.add(
            TagCondition(
                orderItem.isLive(),
                3
            )
        )

        // The base title is itemName, or an empty string when itemName is null.
        return TagTextBuilder.buildTagText(super.getTitle(orderItem), *tags.toTypedArray())
    }

    override fun getTags(orderItem: DistributionOrderItemDTO): List<FilterOption> {
        val tags = mutableListOf<FilterOption>()
        if (orderItem.isPreSale()) {
            tags.add(TagFactory.createTag(0, null))
        }
        if (orderItem.isQuickShip()) {
            tags.add(TagFactory.createTag(3, null))
        }
        return tags
    }

    /**
     * This falls through to the interface default of 0, so no badge unless a subclass overrides
     * it.
     */
    override fun getPromoteTypeResId(orderItem: DistributionOrderItemDTO): Int {
        return super.getPromoteTypeResId(orderItem)
    }

    override fun getSettlementActions(orderItem: DistributionOrderItemDTO): List<OrderAction2> {
        val actions = mutableListOf<OrderAction2>()
        val settlementStatus = orderItem.settlementStatus
        // Status 1 adds clear tracking only for HIGO items. Statuses 2 to 5 add the logistics view
        // only once delivered. Any other status, or an unmet check, yields an empty list.
        when (settlementStatus) {
            1 -> {
                // HIGO监管
                if (orderItem.isHigo()) {
                    actions.add(ClearTrackingAction(orderItem))
                }
            }
            2, 3, 5, 4 -> {
                // 查看
                if (orderItem.isDelivered()) {
                    actions.add(ViewDistributionLogisticsAction(orderItem))
                }
            }
        }
        return actions
    }

    override fun isCompact(): Boolean {
        return super.isCompact()
    }
}
