/*
 * Describes the order button that hands an order's sn to the platform governance service to open a
 * work order for it, drawn with a grey-bordered background and dark text.
 */
package app.order.action;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class CreateWorkOrderAction implements OrderAction2 {
    public final OrderItemDTO orderItem;
    public CreateWorkOrderAction(OrderItemDTO orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public int getIconRes() {
        // The icon comes from the shared default in OrderAction2 rather than a resource named
        // here.
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        // A null order item or a missing governance service turns the click into a no-op.
        if (null != orderItem) {
            IPlatformGovernBaseService platformGovernService = ServiceProvider.getPlatformGovernService();
            if (platformGovernService != null) {
                platformGovernService.toOrderBySn(context, orderItem.getOrderSn());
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
        return "创建工单";
    }
}
