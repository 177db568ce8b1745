/*
 * A home card entry for customer work orders. Tapping hands off to the platform governance
 * service, and the hint reflects the pending count set through setPendingCount.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IPlatformGovernBaseService;

import route.service.ServiceProvider;
import app.shop.card.base.CardItem;
import app.util.SpannablePriceFormatter;

public final class CustomerOrderEntry extends CardItem {

    public Long pendingCount;

    @Override
    public void open(Context context) {
        // The tap does nothing when the context is null or when no governance service is returned.
        if (context != null) {
            IPlatformGovernBaseService service = ServiceProvider.getPlatformGovernService();
            if (service != null) {
                service.toGovernCenter(context);
            }
        }
    }

    @Override
    public String getHint() {
        // A null count becomes 0, and any count of zero or below returns null so that no hint
        // shows. A count of 3 yields the pending text built with formatCount(3, 999).
        long count = pendingCount != null ? pendingCount : 0L;
        return count <= 0 ? null : "待处理" + SpannablePriceFormatter.formatCount(count, 999L) + "条";
    }

    public final void setPendingCount(Long pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915991996506.webp";
    }

    @Override
    public String getTitle() {
        return "客户工单";
    }
}
