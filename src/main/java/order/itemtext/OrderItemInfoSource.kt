/*
 * Contract for the name, count, nested items, actions and labels of an order row. Implementers
 * must supply actions and labels; the defaults take the name from the first order item (empty when
 * there is none), report zero and return new empty lists.
 */
package order.itemtext

import com.brilelia.component.seller.order.dto.OrderItemDTO
import app.commodity.tag.FilterOption
import order.action.OrderAction2

interface OrderItemInfoSource {

    fun getItemName(orderItem: OrderItemDTO): CharSequence {
        val orderItemList = orderItem.orderItemList
        return orderItemList?.firstOrNull()?.itemName ?: ""
    }

    fun getCount(orderItem: OrderItemDTO): Int {
        return 0
    }

    fun getSubItems(orderItem: OrderItemDTO): List<OrderAction2> {
        return ArrayList<OrderAction2>()
    }

    fun getExtraItems(orderItem: OrderItemDTO): List<OrderAction2> {
        return ArrayList<OrderAction2>()
    }

    fun getActions(orderItem: OrderItemDTO): List<OrderAction2>

    fun getLabels(orderItem: OrderItemDTO): List<FilterOption>

}
