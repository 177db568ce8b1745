/*
 * Chooses the sub-item actions and labels a seller sees for an order item, using the same status
 * branches as the buyer provider. Here SampleDetailAction is left out for RoleHelper.isWDLRole, no
 * review action exists, and status 30 can add MakeAction with 0. The pre-sale label is a
 * TagFactory tag instead of a ship date.
 */
package app.order.provider

import app.commodity.tag.FilterOption
import app.commodity.tag.TagFactory
import order.action.CustomsTrackingAction
import order.action.OrderAction2
import order.itemtext.OrderItemNameSource
import app.order.action2.ClearFailAction
import app.order.action2.LogisticsAction
import app.order.action2.MakeAction
import app.order.action2.ReceiveGoodsAction
import app.order.action2.SampleDetailAction
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.order.dto.OrderItemDTO

class SellerOrderActionProviderImpl : OrderItemNameSource {
    /**
     * 获取子选项
     */
    override fun getSubItems(orderItem: OrderItemDTO): List<OrderAction2> {
        val actions = mutableListOf<OrderAction2>()
        // 按订单状态码添加
        when (orderItem.orderStatus) {
            50, 80, 90 -> {
                // The role check is repeated in every branch, so a WDL-role seller never gets
                // SampleDetail for any status.
                if (!RoleHelper.isWDLRole) {
                    actions.add(SampleDetailAction(orderItem))
                }
                if (orderItem.isDelivered()) {
                    actions.add(LogisticsAction(orderItem))
                }
            }
            40 -> {
                if (!RoleHelper.isWDLRole) {
                    actions.add(SampleDetailAction(orderItem))
                }
                // Example: status 40, WDL role, receivable, not delivered gives [ReceiveGoods].
                // Without the WDL role it gives [SampleDetail, ReceiveGoods].
                if (orderItem.canReceive()) {
                    // 确认收货
                    actions.add(ReceiveGoodsAction(orderItem))
                }
                if (orderItem.isDelivered()) {
                    actions.add(LogisticsAction(orderItem))
                }
            }
            30 -> {
                if (!RoleHelper.isWDLRole) {
                    actions.add(SampleDetailAction(orderItem))
                }
                if (orderItem.isHigo()) {
                    //清关追踪
                    if (orderItem.isCustomClearanceFail()) {
                        actions.add(ClearFailAction(orderItem))
                    } else {
                        actions.add(CustomsTrackingAction(orderItem))
                    }
                }
                // MakeAction comes after any customs action, so for a Higo item it is last.
                if (orderItem.canYingeDiy()) {
                    actions.add(MakeAction(0, orderItem))
                }
            }
        }
        return actions
    }

    /**
     * 获取标签列表
     */
    override fun getLabels(orderItem: OrderItemDTO): List<FilterOption> {
        val labels = mutableListOf<FilterOption>()
        if (orderItem.isPreSale()) {
            // The pre-sale label is a plain tag built from code 0, not the ship-date text the
            // buyer sees.
            labels.add(TagFactory.createTag(0, null))
        }
        if (orderItem.isQuickShip()) {
            labels.add(TagFactory.createTag(3, null))
        }
        return labels
    }
}
