/*
 * Supplies one order-row action: a fixed Chinese label, a bordered background and dark text for
 * drawing, and a click that hands the order's id and order number to the order-create service's
 * toOrderInfo. The icon comes from the shared interface default.
 */
package app.order.action2;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IOrderCreateService;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import route.service.ServiceProvider;
import app.order.ColorResources;
import app.order.DrawableRes;
import order.action.OrderAction2;

public final class ClearFailAction implements OrderAction2 {
    public final OrderItemDTO item;

    public ClearFailAction(OrderItemDTO item) {
        this.item = item;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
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
        return "清关失败";
    }

    @Override
    public void onClick(Context context) {
        // With no order there is no id or order number to read, so the click is a no-op.
        if (item == null) {
            return;
        }
        IOrderCreateService orderCreateService = ServiceProvider.getOrderCreateService();
        // The service lookup can yield null, and then the click silently does nothing.
        if (orderCreateService != null) {
            orderCreateService.toOrderInfo(context, item.getId(), item.getOrderSn());
        }
    }
}
