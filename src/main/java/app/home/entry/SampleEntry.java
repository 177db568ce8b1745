/*
 * A home card entry for sample orders. Tapping looks up the service registered at the
 * "/briveLin/service" path and opens its home screen, and the hint reflects the pending count.
 */
package app.home.entry;

import android.content.Context;

import com.brilelia.component.seller.base.route.service.core.IBriveLinService;

import route.service.ServiceProvider;
import app.shop.card.base.CardItem;
import app.util.SpannablePriceFormatter;

public final class SampleEntry extends CardItem {

    public Long pendingCount;

    @Override
    public void open(Context context) {
        // Nothing happens for a null context or when the lookup returns null. The lookup result is
        // cast, so whatever is registered at that path must implement IBriveLinService.
        if (context != null) {
            IBriveLinService sampleService = (IBriveLinService) ServiceProvider.getServiceByPath("/briveLin/service");
            if (sampleService != null) {
                sampleService.toBriveLinHome(context);
            }
        }
    }

    @Override
    public String getHint() {
        // A null count or any count of zero or below gives no hint. A count of 1500 gives the
        // pending text built from formatCount(1500, 999).
        long count = pendingCount != null ? pendingCount : 0L;
        return count <= 0 ? null : "待处理" + SpannablePriceFormatter.formatCount(count, 999L) + "条";
    }

    public final void setPendingCount(Long pendingCount) {
        this.pendingCount = pendingCount;
    }

    @Override
    public String getImageUrl() {
        return "https://cdn.example/16564915992062563.png";
    }

    @Override
    public String getTitle() {
        return "样品单";
    }
}
