/*
 * Supplies the item name with server tags, the labels and the extra actions for a regular order
 * item. Count and sub-items use the inherited defaults unchanged. Every list is newly built on
 * each call, and getActions always returns an empty one.
 */
package order.item.info

import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder
import app.order.action.ViewLogisticsAction
import com.brilelia.component.seller.order.dto.OrderItemDTO
import order.action.CustomsTrackingAction
import order.action.OrderAction2
import order.presale.PreSaleDateFormatter

class ItemInfoProvider : ItemInfoSource {

    override fun getItemName(orderItem: OrderItemDTO): CharSequence {
        val tags = mutableListOf<TagCondition>()
        // Only blank strings are filtered out here. The list elements are non-null, unlike the
        // distribution variant, which also removes nulls. Each kept text becomes a tag with code
        // 100.
        orderItem.tagsDisplayContent?.filter { it.isNotBlank() }?.let {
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
        return TagTextBuilder.buildTagText(super.getItemName(orderItem), *tags.toTypedArray())
    }

    override fun getCount(orderItem: OrderItemDTO): Int {
        return super.getCount(orderItem)
    }

    override fun getSubItems(orderItem: OrderItemDTO): List<OrderAction2> {
        return super.getSubItems(orderItem)
    }

    override fun getExtraItems(orderItem: OrderItemDTO): List<OrderAction2> {
        val actions = mutableListOf<OrderAction2>()
        // Status 30 adds customs tracking for HIGO items. Statuses 40, 50, 80 and 90 add the
        // logistics view once delivered. Other statuses add nothing.
        when (orderItem.orderStatus) {
            30 -> {
                // HIGO监管
                if (orderItem.isHigo()) {
                    actions.add(CustomsTrackingAction(orderItem))
                }
            }
            40,
            50,
            80,
            90 -> {
                // 查看
                if (orderItem.isDelivered()) {
                    actions.add(ViewLogisticsAction(orderItem))
                }
            }
        }
        return actions
    }

    override fun getActions(orderItem: OrderItemDTO): List<OrderAction2> {
        return ArrayList()
    }

    /**
     * Pre-sale items get a ship-date label from PreSaleDateFormatter instead of a generic tag.
     * Quick-ship items get the same code 3 tag as in distribution orders.
     */
    override fun getLabels(orderItem: OrderItemDTO): List<FilterOption> {
        val labels = mutableListOf<FilterOption>()
        if (orderItem.isPreSale()) {
            labels.add(PreSaleDateFormatter.createShipDateText(orderItem))
        }
        if (orderItem.isQuickShip()) {
            labels.add(TagFactory.createTag(3, null))
        }
        return labels
    }
}
