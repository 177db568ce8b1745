/*
 * Describes the button that opens the common logistics view for a regular order, built from the
 * order id, order sn, tags and the item id of its first commodity line. It is drawn bordered with
 * dark text and the shared default icon.
 */
package app.order.action;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.ILogisticService;
import com.brilelia.component.seller.order.dto.OrderCommodityItemDTO;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ViewLogisticsAction implements OrderAction2 {
    public final OrderItemDTO orderItem;
    public ViewLogisticsAction(OrderItemDTO orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        if (null != orderItem) {
            // Only the first commodity line is used: a null or empty list yields null through
            // firstOrNull, and the call then passes a null item id instead of failing; for a list
            // of three lines, the first line's item id is sent.
            List<OrderCommodityItemDTO> orderCommodityItemDTOS = orderItem.getOrderItemList();
            OrderCommodityItemDTO orderCommodityItem = orderCommodityItemDTOS != null ? CollectionsKt.firstOrNull(orderCommodityItemDTOS) : null;
            // The service lookup comes after the item id is resolved, and a null service drops the
            // click.
            ILogisticService logisticService = ServiceProvider.getLogisticService();
            if (null != logisticService) {
                // The trailing 1 is the interface's default delivery type.
                logisticService.commonLogistic(context, orderItem.getId(), orderItem.getOrderSn(),
                        orderCommodityItem != null ? orderCommodityItem.getItemId() : null,
                        orderItem.getTags(),
                        1);
            }
        }
    }

    @Override
    public int getBackgroundRes() {
        return DrawableRes.shape_border_bbbbbb_25;
    }

    @Override
    public int getTextColor() {
        return ColorResources.text_color_dark;
    }

    @Override
    public String getText() {
        return "查看物流";
    }
}
