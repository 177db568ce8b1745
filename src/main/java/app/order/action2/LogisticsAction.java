/*
 * Order-row action that opens the common logistics view for an order. It passes the order's id,
 * order number, the first commodity's item id and the order's tags, with a fixed last argument of
 * 1. Display values are fixed.
 */
package app.order.action2;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.ILogisticService;
import com.brilelia.component.seller.order.dto.OrderCommodityItemDTO;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import java.util.List;

import kotlin.collections.CollectionsKt;

import route.service.ServiceProvider;
import app.order.ColorResources;
import app.order.DrawableRes;
import order.action.OrderAction2;

public final class LogisticsAction implements OrderAction2 {
    public final OrderItemDTO item;

    public LogisticsAction(OrderItemDTO item) {
        this.item = item;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        // Without an order there is nothing to pass, so the click is ignored.
        if (item == null) {
            return;
        }
        List<OrderCommodityItemDTO> orderItemList = item.getOrderItemList();
        // Only the first commodity is used. A null or empty list gives null here, and that is
        // forwarded as a null item id instead of stopping the click.
        OrderCommodityItemDTO firstItem = orderItemList != null ? CollectionsKt.firstOrNull(orderItemList) : null;
        ILogisticService logisticService = ServiceProvider.getLogisticService();
        if (logisticService != null) {
            logisticService.commonLogistic(context, item.getId(), item.getOrderSn(),
                    firstItem != null ? firstItem.getItemId() : null, item.getTags(), 1);
        }
    }

    @Override
    public int getTextColor() {
        return ColorResources.text_color_dark;
    }

    @Override
    public int getBackgroundRes() {
        return DrawableRes.shape_border_bbbbbb_25;
    }

    @Override
    public String getText() {
        return "查看物流";
    }
}
