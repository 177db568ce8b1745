/*
 * Describes the button that opens a work order's detail page from an order sn alone, bordered with
 * dark text and the shared default icon.
 */
package app.order.action;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class ViewWorkOrderAction implements OrderAction2 {
    public final String orderSn;
    public ViewWorkOrderAction(String orderSn) {
        this.orderSn = orderSn;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        // Unlike the other actions, orderSn is not checked; the stored value, null included, goes
        // straight to toWorkOrderDetail, and only a missing governance service stops the click.
        IPlatformGovernBaseService platformGovernService = ServiceProvider.getPlatformGovernService();
        if (platformGovernService != null) {
            platformGovernService.toWorkOrderDetail(context, orderSn);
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
        return "查看工单";
    }
}
