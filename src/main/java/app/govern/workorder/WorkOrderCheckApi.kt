/*
 * Sends a GET to the work-order check endpoint through the inherited execute and returns the
 * response parsed as OrderWorkIdItem.
 */
package app.govern.workorder

import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.platformgovern.aftersales.OrderWorkIdItem
import com.brilelia.module.framework.http.Api

class WorkOrderCheckApi : AfterSaleWorkOrderApi() {

    companion object

    fun checkWorkOrder(orderSn: String?): ApiResult<OrderWorkIdItem> {
        val api = Api.GET("/ec/b/workorder/check/query", OrderWorkIdItem::class.java)
        val params = mutableMapOf<String, Any?>()
        // A null orderSn sends an empty parameter map instead of an order_sn entry.
        orderSn?.let {
            params["order_sn"] = it
        }
        return super.execute(api, params)
    }
}
