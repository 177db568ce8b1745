/*
 * Describes the button that starts shipping an order by handing its id to the logistic service's
 * delivery page, drawn with the filled primary background and white text.
 */
package app.order.action.status;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.ILogisticService;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class ShipNowAction implements OrderAction2 {
    public final OrderItemDTO orderItem;

    public ShipNowAction(OrderItemDTO orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        // The id goes through as returned, with no null check or conversion, unlike the after-sale
        // actions that unwrap it with longValue; a null order or service skips the click.
        if (null != orderItem) {
            ILogisticService logisticService = ServiceProvider.getLogisticService();
            if (logisticService != null) {
                logisticService.toLogisticDelivery(context, orderItem.getId());
            }
        }
    }

    @Override
    public int getBackgroundRes() {
        return DrawableRes.shape_bg_primary_25;
    }

    @Override
    public int getTextColor() {
        return ColorResources.white;
    }

    @Override
    public String getText() {
        return "立即发货";
    }
}
