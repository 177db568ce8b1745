/*
 * Describes the button that opens the logistics update page for an order, passing its id, sn,
 * status and tags to the logistic service, drawn bordered with dark text and the shared default
 * icon.
 */
package app.order.action.status;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.ILogisticService;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class ViewLogisticsOrderAction implements OrderAction2 {
    public final OrderItemDTO orderItem;

    public ViewLogisticsOrderAction(OrderItemDTO orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        // Unlike ViewLogisticsAction, which uses commonLogistic, this routes to toLogisticUpdate
        // and adds the order status; a null order or missing service makes the click do nothing.
        if (null != orderItem) {
            ILogisticService logisticService = ServiceProvider.getLogisticService();
            if (logisticService != null) {
                logisticService.toLogisticUpdate(context, orderItem.getId(),
                        orderItem.getOrderSn(),
                        orderItem.getOrderStatus(),
                        orderItem.getTags());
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
