/*
 * Defines the contract for distribution-item display providers. The defaults return the item name
 * (empty when null), a badge id of 0 and a non-compact layout. Implementers must supply the tags
 * and settlement actions.
 */
package order.item.info

import app.commodity.tag.FilterOption
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import order.action.OrderAction2

interface DistributionInfoSource {

    fun getTitle(orderItem: DistributionOrderItemDTO): CharSequence {
        return orderItem.itemName ?: ""
    }

    fun getTags(orderItem: DistributionOrderItemDTO): List<FilterOption>

    fun getPromoteTypeResId(orderItem: DistributionOrderItemDTO): Int {
        return 0
    }

    fun getSettlementActions(orderItem: DistributionOrderItemDTO): List<OrderAction2>

    fun isCompact(): Boolean = false
}
