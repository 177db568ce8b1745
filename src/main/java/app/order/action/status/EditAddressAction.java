/*
 * Describes the button that opens the receipt-address editor for an order, copying the consignee's
 * name, mobile, province, city, area and address plus the order id into a TradeReceiptUpdateDTO
 * that IntentRouter hands to the editor. It shows the shared default background and icon with dark
 * text.
 */
package app.order.action.status;

import android.content.Context;

import com.brilelia.component.seller.base.dto.order.TradeReceiptUpdateDTO;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import app.order.ColorResources;
import app.route.IntentRouter;
import order.action.OrderAction2;

public final class EditAddressAction implements OrderAction2 {
    public final OrderItemDTO orderItem;
    public EditAddressAction(OrderItemDTO orderItem) {
        this.orderItem = orderItem;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
    }

    @Override
    public void onClick(Context context) {
        if (null != orderItem) {
            // Each consignee field is guarded on its own, so an order with no consignee still
            // opens the editor with those six fields null; the id is turned into text, so an id of
            // 1024 becomes "1024", and a null id stays null.
            TradeReceiptUpdateDTO tradeOrderDTO = new TradeReceiptUpdateDTO(
                    orderItem.getOrderConsignee() != null ? orderItem.getOrderConsignee().getConsignee() : null,
                    orderItem.getOrderConsignee() != null ? orderItem.getOrderConsignee().getMobile() : null,
                    orderItem.getId() != null ? String.valueOf(orderItem.getId().longValue()) : null,
                    orderItem.getOrderConsignee() != null ? orderItem.getOrderConsignee().getProvince() : null,
                    orderItem.getOrderConsignee() != null ? orderItem.getOrderConsignee().getCity() : null,
                    orderItem.getOrderConsignee() != null ? orderItem.getOrderConsignee().getArea() : null,
                    orderItem.getOrderConsignee() != null ? orderItem.getOrderConsignee().getAddress() : null
            );
            IntentRouter.openTradeReceipt(context, tradeOrderDTO);
        }
    }

    @Override
    public int getBackgroundRes() {
        return OrderAction2.OrderActionDefaults.defaultRes(this);
    }

    @Override
    public int getTextColor() {
        return ColorResources.text_color_dark;
    }

    @Override
    public String getText() {
        return "修改地址";
    }
}
