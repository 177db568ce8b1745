/*
 * Describes the button that opens after-sales order details the same way AfterSaleAction does, but
 * whose look is chosen by a style flag.
 */
package app.order.action.status;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class ViewAfterSaleAction implements OrderAction2 {
    /**
     * Style 0 selects the filled primary background with white text; any other value, say 1,
     * selects the grey border with dark text.
     */
    public final int style;
    public final OrderItemDTO orderItem;
    public ViewAfterSaleAction(int style, OrderItemDTO orderItem) {
        this.style = style;
        this.orderItem = orderItem;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        if (null != orderItem) {
            // A null order or id, or a missing governance service, leaves the click a no-op;
            // otherwise the id is narrowed to long before the call.
            Number id = orderItem.getId();
            if (id != null) {
                long orderId = id.longValue();
                IPlatformGovernBaseService platformGovernService = ServiceProvider.getPlatformGovernService();
                if (null != platformGovernService) {
                    platformGovernService.toAfterSalesOrderDetails(context, orderId, orderItem.isCloudWarehouseGroupBuying());
                }
            }
        }
    }

    @Override
    public int getBackgroundRes() {
        return style == 0 ? DrawableRes.shape_bg_primary_25 : DrawableRes.shape_border_bbbbbb_25;
    }

    @Override
    public int getTextColor() {
        return style == 0 ? ColorResources.white : ColorResources.text_color_dark;
    }

    @Override
    public String getText() {
        return "查看售后";
    }
}
