/*
 * Order-row action that opens the evaluation-publish screen through OrderRouter. It fills the
 * screen from the order id and the first commodity's name, image URL and SKU description.
 */
package app.order.action2;

import android.content.Context;

import com.brilelia.component.seller.order.dto.OrderCommodityItemDTO;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.order.ColorResources;
import app.order.DrawableRes;
import order.action.OrderAction2;
import app.order.route.OrderRouter;

public final class ReviewAction implements OrderAction2 {
    public final OrderItemDTO item;

    public ReviewAction(OrderItemDTO item) {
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
        return "评价";
    }

    @Override
    public void onClick(Context context) {
        // With a null order the click is ignored.
        if (item == null) {
            return;
        }
        List<OrderCommodityItemDTO> orderItemList = item.getOrderItemList();
        // Only the first commodity feeds the screen. With a null or empty list, all three item
        // fields are null and openEvaluatePublish leaves those extras out instead of aborting.
        OrderCommodityItemDTO firstItem = orderItemList != null ? CollectionsKt.firstOrNull(orderItemList) : null;
        OrderRouter.openEvaluatePublish(context, item.getId(),
                firstItem != null ? firstItem.getItemName() : null,
                firstItem != null ? firstItem.getItemImageUrl() : null,
                firstItem != null ? firstItem.getItemSkuDesc() : null);
    }
}
