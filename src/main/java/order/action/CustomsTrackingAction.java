/*
 * Implements an order action whose click calls toLogisticTrack on the logistic service from
 * ServiceProvider, passing the order's id, order serial, tags and the first commodity item's id.
 * The display getters return a fixed colour, background and label, and the icon comes from
 * OrderActionDefaults, which yields 0.
 */
package order.action;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.ILogisticService;
import com.brilelia.component.seller.order.dto.OrderCommodityItemDTO;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import route.service.ServiceProvider;
import app.order.ColorResources;
import app.order.DrawableRes;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CustomsTrackingAction implements OrderAction2 {
    public final OrderItemDTO orderItem;

    public CustomsTrackingAction(OrderItemDTO orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public void onClick(final Context context) {
        // A null order, or a null service below, ends the click with no effect and no error.
        if (null == orderItem) {
            return;
        }
        ILogisticService logisticService = ServiceProvider.getLogisticService();
        Long sellerItemId = null;
        if ((null == logisticService)) {
            return;
        }
        // Only the first commodity entry counts; a null or empty list leaves sellerItemId null,
        // and it is passed on as null.
        List<OrderCommodityItemDTO> items = orderItem.getOrderItemList();
        if (null != items) {
            OrderCommodityItemDTO orderCommodityItemDTO = CollectionsKt.firstOrNull(items);
            if (null != orderCommodityItemDTO) {
                sellerItemId = orderCommodityItemDTO.getItemId();
            }
        }

        logisticService.toLogisticTrack(context, orderItem.getId(), orderItem.getOrderSn(), sellerItemId, orderItem.getTags());
    }

    @Override
    public int getIconRes() {

        return OrderActionDefaults.defaultIconRes(this);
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
        return "清关追踪";
    }

}
