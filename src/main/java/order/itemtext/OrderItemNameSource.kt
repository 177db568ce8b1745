/*
 * Narrower row contract than OrderItemInfoSource: it has no extra items or actions, and
 * implementers must supply sub-items and labels, while name and count keep the same defaults.
 */
package order.itemtext

import com.brilelia.component.seller.order.dto.OrderItemDTO
import app.commodity.tag.FilterOption
import order.action.OrderAction2

interface OrderItemNameSource {

    fun getItemName(orderItem: OrderItemDTO): CharSequence {
        val orderItemList = orderItem.orderItemList
        return orderItemList?.firstOrNull()?.itemName ?: ""
    }

    fun getCount(orderItem: OrderItemDTO): Int {
        return 0
    }

    fun getSubItems(orderItem: OrderItemDTO): List<OrderAction2>

    fun getLabels(orderItem: OrderItemDTO): List<FilterOption>

}
