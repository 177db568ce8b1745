/*
 * Order-row action, drawn with the primary-filled background and white text, that opens the
 * commodity page for the first commodity's item id. Any other commodities in the list are ignored.
 */
package app.order.action2;

import android.content.Context;

import com.brilelia.component.seller.order.dto.OrderCommodityItemDTO;
import com.brilelia.component.seller.order.dto.OrderItemDTO;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.route.IntentRouter;
import app.order.ColorResources;
import app.order.DrawableRes;
import order.action.OrderAction2;

public final class SampleDetailAction implements OrderAction2 {
    public final OrderItemDTO item;

    public SampleDetailAction(OrderItemDTO item) {
        this.item = item;
    }

    @Override
    public int getIconRes() {
        return OrderAction2.OrderActionDefaults.defaultIconRes(this);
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
        return "查看样品详情";
    }

    @Override
    public void onClick(Context context) {
        // A missing order leaves nothing to open.
        if (item == null) {
            return;
        }
        List<OrderCommodityItemDTO> orderItemList = item.getOrderItemList();
        OrderCommodityItemDTO firstItem = orderItemList != null ? CollectionsKt.firstOrNull(orderItemList) : null;
        // Unlike LogisticsAction, no commodity means no navigation at all, because the item id is
        // the only argument the commodity page receives.
        if (firstItem == null) {
            return;
        }
        IntentRouter.openCommodity(context, firstItem.getItemId());
    }
}
