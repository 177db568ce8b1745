/*
 * Decides which sub-item actions, main actions and labels a buyer sees for an order item. Actions
 * are chosen first by the numeric orderStatus and then by the item's own flags. Each method builds
 * a fresh list per call, and a status not named in a branch yields an empty list. Items are listed
 * in the order they are added. getLabels ignores status entirely.
 */
package app.order.provider

import app.commodity.tag.FilterOption
import app.commodity.tag.TagFactory
import order.action.CustomsTrackingAction
import order.action.OrderAction2
import order.itemtext.OrderItemInfoSource
import order.presale.PreSaleDateFormatter
import app.order.action2.ClearFailAction
import app.order.action2.EffectAction
import app.order.action2.LogisticsAction
import app.order.action2.MakeAction
import app.order.action2.ReceiveGoodsAction
import app.order.action2.ReviewAction
import app.order.action2.SampleDetailAction
import com.brilelia.component.seller.order.dto.OrderItemDTO

class BuyerOrderActionProviderImpl : OrderItemInfoSource {
    /**
     * 获取子选项
     */
    override fun getSubItems(orderItem: OrderItemDTO): List<OrderAction2> {
        val actions = mutableListOf<OrderAction2>()
        // 按订单状态码添加
        when (orderItem.orderStatus) {
            // Example: status 90 with evaluation allowed and delivered gives [SampleDetail,
            // Review, Logistics]. If neither flag holds, the result is just [SampleDetail].
            50, 80, 90 -> {
                actions.add(SampleDetailAction(orderItem))
                if (orderItem.canDoEvaluate()) {
                    // 评价晒单
                    actions.add(ReviewAction(orderItem))
                }
                if (orderItem.isDelivered()) {
                    actions.add(LogisticsAction(orderItem))
                }
            }
            // Same shape as the branch above, except that the optional middle action is
            // ReceiveGoods and is gated by canReceive.
            40 -> {
                actions.add(SampleDetailAction(orderItem))
                if (orderItem.canReceive()) {
                    // 确认收货
                    actions.add(ReceiveGoodsAction(orderItem))
                }
                if (orderItem.isDelivered()) {
                    actions.add(LogisticsAction(orderItem))
                }
            }
            // Customs actions appear only for isHigo items, and exactly one of ClearFail or
            // CustomsTracking is added.
            30 -> {
                actions.add(SampleDetailAction(orderItem))
                if (orderItem.isHigo()) {
                    //清关追踪
                    if (orderItem.isCustomClearanceFail()) {
                        actions.add(ClearFailAction(orderItem))
                    } else {
                        actions.add(CustomsTrackingAction(orderItem))
                    }
                }
            }
        }
        return actions
    }

    /**
     * 获取操作列表
     */
    override fun getActions(orderItem: OrderItemDTO): List<OrderAction2> {
        val actions = mutableListOf<OrderAction2>()
        // 按订单状态码添加
        when (orderItem.orderStatus) {
            // Both flags can be true, giving [Make, Effect].
            30 -> {
                if (orderItem.canYingeDiy()) {
                    actions.add(MakeAction(1, orderItem))
                }
                if (orderItem.isYingeDiyMade()) {
                    actions.add(EffectAction(orderItem))
                }
            }
            // Status 80 is absent here, although it appears in getSubItems, so status-80 orders
            // get no main actions.
            40, 50, 90 -> {
                if (orderItem.isYingeDiyMade()) {
                    actions.add(EffectAction(orderItem))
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
            // The pre-sale label is the formatted ship-date option from PreSaleDateFormatter, not
            // a generic tag.
            labels.add(PreSaleDateFormatter.createShipDateText(orderItem))
        }
        if (orderItem.isQuickShip()) {
            labels.add(TagFactory.createTag(3, null))
        }
        return labels
    }
}
