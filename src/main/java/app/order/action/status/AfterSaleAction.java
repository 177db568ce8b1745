/*
 * Describes the button that opens after-sales order details for an order, passing its numeric id
 * and whether it is a cloud-warehouse group-buying order to the governance service. It uses the
 * filled primary background with white text.
 */
package app.order.action.status;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class AfterSaleAction implements OrderAction2 {

    public final OrderItemDTO orderItem;
    public AfterSaleAction(OrderItemDTO orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        if (null != orderItem) {
            // The id arrives as a Number and is narrowed with longValue, so an Integer 42 becomes
            // 42L; a null order, null id or missing service each leave the click a no-op.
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
        return DrawableRes.shape_bg_primary_25;
    }

    @Override
    public int getTextColor() {
        return ColorResources.white;
    }

    @Override
    public String getText() {
        return "处理售后";
    }
}
