/*
 * Builds the title, actions and labels for a standard order row from one OrderItemDTO, keeping no
 * state between calls. getSubItems offers only address editing, while getExtraItems holds the
 * per-status after-sale, shipping, customs and logistics buttons, chosen from the order and its
 * first commodity line. getActions always returns an empty list.
 */
package app.order.actions

import com.brilelia.component.seller.order.dto.OrderItemDTO

import app.commodity.tag.FilterOption
import app.commodity.tag.TagCondition
import app.commodity.tag.TagFactory
import app.commodity.tag.TagTextBuilder.buildTagText
import app.order.action.status.AfterSaleAction
import app.order.action.status.EditAddressAction
import app.order.action.status.ShipNowAction
import app.order.action.status.ViewAfterSaleAction
import app.order.action.status.ViewLogisticsOrderAction
import order.action.CustomsTrackingAction
import order.action.OrderAction2
import order.itemtext.OrderItemInfoSource
import order.presale.PreSaleDateFormatter.createShipDateTimeText
class StandardOrderProvider : OrderItemInfoSource {
    override fun getItemName(orderItem: OrderItemDTO): CharSequence {
        // Works like the secondary provider's title, but with three tag conditions instead of
        // four.
        return buildTagText(super.getItemName(orderItem),
            TagCondition(orderItem.isHigo(), 0),
            TagCondition(orderItem.isSelfOpt(), 2),
            TagCondition(orderItem.isSellerSampleOrder(), 920)
        )
    }

    override fun getCount(orderItem: OrderItemDTO): Int {
        return super.getCount(orderItem)
    }

    override fun getSubItems(orderItem: OrderItemDTO): List<OrderAction2> {
        val actions: MutableList<OrderAction2> = ArrayList()

        // Address editing is offered only while the order is in status 30 and no refund is under
        // way; every other case returns an empty list.
        if (orderItem.orderStatus == 30) {
            if (!orderItem.isInRefundProgress()) {
                //允许修改地址
                actions.add(EditAddressAction(orderItem))
            }
        }
        return actions
    }

    override fun getExtraItems(orderItem: OrderItemDTO): List<OrderAction2> {
        // Only the first commodity line is consulted, and a null or empty orderItemList skips all
        // checks and returns an empty list.
        orderItem.orderItemList?.firstOrNull()?.let { orderCommodityItem ->
            val actions: MutableList<OrderAction2> = ArrayList()

            when (orderItem.orderStatus) {
                30 -> {
                    // needHandleRefund decides which after-sale entry appears: cloud-warehouse
                    // group-buying orders get only the view action, and other orders get
                    // AfterSaleAction.
                    if (orderCommodityItem.needHandleRefund()) {//售后按钮
                        if (orderItem.isCloudWarehouseGroupBuying()) {
                            //云仓-跨店集采 不能申请 售后
                            actions.add(ViewAfterSaleAction(1, orderItem))
                        } else {
                            actions.add(AfterSaleAction(orderItem))
                        }
                    }

                    if (orderItem.canDeliver()) //立即发货
                        actions.add(ShipNowAction(orderItem))

                    // The negated needHandleRefund stops this from adding a second after-sale
                    // button beside the one above, so status 30 shows at most one.
                    if (!orderCommodityItem.needHandleRefund() && orderItem.hasRefundInfo()) {//查看售后
                        actions.add(ViewAfterSaleAction(1, orderItem))
                    }
                    if (!orderItem.isInRefundProgress() && orderItem.isHigo()) {//报关信息
                        actions.add(CustomsTrackingAction(orderItem))
                    }
                }
                // Makes the same after-sale choice as status 30, written as if/else so exactly one
                // of handle or view is considered. Shipping and customs are not offered here, and
                // logistics is added once the order is delivered.
                40, 50 -> {
                    if (orderCommodityItem.needHandleRefund()) {
                        if (orderItem.isCloudWarehouseGroupBuying()) {
                            //云仓-跨店集采 不能申请 售后
                            actions.add(ViewAfterSaleAction(1, orderItem))
                        } else {
                            actions.add(AfterSaleAction(orderItem))
                        }
                    } else {
                        if (orderItem.hasRefundInfo()) {
                            actions.add(ViewAfterSaleAction(1, orderItem))
                        }
                    }

                    if (orderItem.isDelivered()) {//查看物流
                        actions.add(ViewLogisticsOrderAction(orderItem))
                    }
                }
                // These statuses skip the needHandleRefund check, so the view action is the only
                // after-sale entry that can appear.
                80, 90 -> {
                    if (orderItem.hasRefundInfo()) {//查看售后
                        actions.add(ViewAfterSaleAction(1, orderItem))
                    }
                    if (orderItem.isDelivered()) {//查看物流
                        actions.add(ViewLogisticsOrderAction(orderItem))
                    }
                }
            }
            return actions
        }
        return ArrayList()
    }

    override fun getActions(orderItem: OrderItemDTO): List<OrderAction2> {
        return ArrayList()
    }

    override fun getLabels(orderItem: OrderItemDTO): List<FilterOption> {
        val labels: MutableList<FilterOption> = ArrayList()

        // Unlike the secondary provider, a pre-sale order gets its label from
        // createShipDateTimeText instead of a fixed tag. There is no coupon label, and a
        // cloud-warehouse label is added; labels follow the order of the checks.
        if (orderItem.isCloudWarehouseGroupBuying()) {//云仓_集采
            labels.add(TagFactory.createTag(5, null))
        }
        if (orderItem.isPreSale()) {//预售
            labels.add(createShipDateTimeText(orderItem))
        }
        if (orderItem.isQuickShip()) {//快
            labels.add(TagFactory.createTag(3, null))
        }
        if (orderItem.isCloudWarehouse()) {//云仓
            labels.add(TagFactory.createTag(7, null))
        }
        return labels
    }


}
