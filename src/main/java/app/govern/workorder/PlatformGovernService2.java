/*
 * Registers a service under an ARouter path and answers work-order id lookups by delegating to the
 * inherited work-order API.
 */
package app.govern.workorder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilelia.component.seller.base.dto.platformgovern.aftersales.OrderWorkIdItem;
import com.brilelia.component.seller.base.route.service.core.IPlatformGovernService;

import app.net.request.ApiResult;

@Route(path = "/platformGovern/service")
public final class PlatformGovernService2 extends PlatformGovernService implements IPlatformGovernService {

    @Override
    public ApiResult<OrderWorkIdItem> getOrderWorkId(String workOrderId) {
        // The id is passed through as given and the API result is returned unchanged.
        return getWorkOrderApi().checkWorkOrder(workOrderId);
    }
}
