/*
 * Describes the button that opens the common logistics view for a distribution order item, styled
 * with the filled primary background, white text and the logistic icon. It reads the same item
 * fields as ClearTrackingAction but routes to commonLogistic instead of toLogisticTrack.
 */
package app.order.action;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.ILogisticService;
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class ViewDistributionLogisticsAction implements OrderAction2 {
    public final DistributionOrderItemDTO distributionItem;
    public ViewDistributionLogisticsAction(DistributionOrderItemDTO distributionItem) {
        this.distributionItem = distributionItem;
    }

    @Override
    public void onClick(Context context) {
        // Both the item and the logistic service must be present, otherwise the click does
        // nothing.
        if (distributionItem != null) {
            ILogisticService logisticService = ServiceProvider.getLogisticService();
            if (null != logisticService) {
                // The last argument is the same fixed 1 that ViewLogisticsAction passes.
                logisticService.commonLogistic(context,
                        distributionItem.getOrderId(), distributionItem.getSn(),
                        distributionItem.getItemId(),
                        distributionItem.getTags(), 1);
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
    public int getIconRes() {
        return DrawableRes.order_review_logistic;
    }

    @Override
    public String getText() {
        return "查看物流";
    }
}
