/*
 * Describes one order button that opens logistics tracking for a distribution order item, handing
 * its order id, sn, item id and tags to the logistic service. The remaining getters fix its look:
 * the filled primary background, white text and the logistic icon.
 */
package app.order.action;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.ILogisticService;
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO;

import app.order.ColorResources;
import app.order.DrawableRes;
import route.service.ServiceProvider;
import order.action.OrderAction2;

public final class ClearTrackingAction implements OrderAction2 {
    public final DistributionOrderItemDTO distributionItem;
    public ClearTrackingAction(DistributionOrderItemDTO orderItemDTO) {
        this.distributionItem = orderItemDTO;
    }

    @Override
    public void onClick(Context context) {
        // Nothing happens when the item is null or ServiceProvider returns no logistic service, so
        // a click on missing data is silently dropped.
        if (null != distributionItem) {
            ILogisticService logisticService = ServiceProvider.getLogisticService();
            if (null != logisticService) {
                logisticService.toLogisticTrack(context, distributionItem.getOrderId(), distributionItem.getSn(),
                        distributionItem.getItemId(), distributionItem.getTags());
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
        return "清关追踪";
    }
}
