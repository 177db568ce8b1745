/*
 * A home card entry for scan verification. The tap fetches the order service and opens its order
 * search, and does nothing when no service is returned.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IOrderService;

import route.service.ServiceProvider;
import app.shop.card.base.CardItem;

public final class ScanVerifyEntry extends CardItem {
    @Override
    public void open(Context context) {
        IOrderService service = ServiceProvider.getOrderService();
        if (service != null) {
            service.toOrderSearch(context);
        }

    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915992028897.png";
    }

    @Override
    public String getTitle() {
        return "扫码核销";
    }
}
