/*
 * Supplies the display pieces for one order row: a tagged title, per-status follow-up actions and
 * a list of labels, each built fresh from flags on the given OrderItemDTO. The methods keep no
 * state, so they can be called in any order and their results depend only on the order item.
 */
package app.order.actions

import com.brilelia.component.seller.order.dto.OrderItemDTO

import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder.buildTagText
import app.order.DrawableRes
import app.order.action.status.ViewAfterSaleAction
import app.order.action.status.ViewLogisticsOrderAction
import order.action.CustomsTrackingAction
import order.action.OrderAction2
import order.itemtext.OrderItemNameSource

class SecondaryOrderProvider : OrderItemNameSource {
    //订单标题
    override fun getItemName(orderItem: OrderItemDTO): CharSequence {
        // Passes the inherited name to buildTagText with four TagCondition pairs, each coupling a
        // flag read from the order with a tag id; buildTagText decides from these what gets
        // attached.
        return buildTagText(super.getItemName(orderItem),
            TagCondition(orderItem.isHigo(), 0),
            TagCondition(orderItem.isSelfOpt(), 2),
            TagCondition(orderItem.isLive(), 3),
            TagCondition(orderItem.isSellerSampleOrder(), 920)
        )
    }

    override fun getCount(orderItem: OrderItemDTO): Int {
        return if (orderItem.isPromoteOrder()) DrawableRes.order_tag_promote else super.getCount(orderItem)
    }

    override fun getSubItems(orderItem: OrderItemDTO): List<OrderAction2> {
        val actions: MutableList<OrderAction2> = ArrayList()
        // Statuses with no branch here return an empty list, and inside a branch actions are added
        // in check order, which is the order the caller receives.
        when (orderItem.orderStatus) {
            30 -> {
                //查看售后
                if (orderItem.hasRefundInfo()) {
                    actions.add(ViewAfterSaleAction(0, orderItem))
                }
                //报关信息
                if (orderItem.isHigo()) {
                    actions.add(CustomsTrackingAction(orderItem))
                }
            }
            // Uses the same refund check as status 30, but logistics replaces customs tracking and
            // is added only once the order is delivered.
            40, 50, 80, 90 -> {
                //查看售后
                if (orderItem.hasRefundInfo()) {
                    actions.add(ViewAfterSaleAction(0, orderItem))
                }
                //查看物流
                if (orderItem.isDelivered()) {
                    actions.add(ViewLogisticsOrderAction(orderItem))
                }
            }
        }
        return actions
    }

    override fun getLabels(orderItem: OrderItemDTO): List<FilterOption> {
        val labels: MutableList<FilterOption> = ArrayList()
        // Labels are appended in the order of these checks, so an order matching all four gets
        // group-buying, pre-sale, coupon and quick-ship in that sequence, while an order matching
        // none gets an empty list.
        if (orderItem.isCloudWarehouseGroupBuying()) {//云仓_集采
            labels.add(TagFactory.createTag(5, null))
        }
        if (orderItem.isPreSale()) {//预售
            labels.add(TagFactory.createTag(0, null))
        }
        if (orderItem.isCoupon()) {//券后价
            labels.add(TagFactory.createTag(2, null))
        }
        if (orderItem.isQuickShip()) {//快
            labels.add(TagFactory.createTag(3, null))
        }
        return labels
    }

}
