/*
 * Wraps the delivery and logistics endpoints. Each method builds an Api descriptor holding the
 * verb, the path and the response type to parse. It then fills a parameter map and passes both to
 * the inherited execute, returning its ApiResult directly. LogisticService calls these methods
 * from an ApiTask's doInBackground. Null ids are left out of the map rather than put as null.
 * Package lists for add and update go out as one JSON string field.
 */
package app.logistic

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.logistic.dto.GetLogisticCompanyListResp
import com.brilelia.component.seller.logistic.dto.LogisticPackageItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class LogisticApi : MKHttpManager() {




    fun addPackages(orderId: Long?, packageList: MutableList<LogisticPackageItemDTO>): ApiResult<Any> {
        // No response class is given; the ApiResult<Any> return only signals the outcome.
        val cfg = Api.POST("/ec/b/delivery/packages/add", null)
        val p = mutableMapOf<String, Any?>()
        if (orderId != null) {
            p["order_id"] = orderId
        }
        // If toJson returns null the "packages" key is omitted, but the request is still sent.
        JsonHelper.toJson(packageList)?.let { p["packages"] = it }
        return super.execute(cfg, p)
    }

    fun getLogisticCompanies(): ApiResult<GetLogisticCompanyListResp> {
        val api: Api =
            Api.GET("/ec/b/delivery/logistics/company/list", GetLogisticCompanyListResp::class.java)
        val p = mutableMapOf<String, Any?>()
        // Fixed paging: one request with offset 0 and count 500 asks for at most 500 companies,
        // and no further page is fetched.
        p["offset"] = 0
        p["count"] = 500
        return super.execute(api, p)
    }

    fun scanExpress(expressNo: String?): ApiResult<GetLogisticCompanyListResp> {
        val api: Api = Api.GET("/ec/b/logistics/company/express/scan", GetLogisticCompanyListResp::class.java)
        val p = mutableMapOf<String, Any?>()
        // Unlike the id parameters here, express_no is put into the map even when expressNo is
        // null.
        p["express_no"] = expressNo
        return super.execute(api, p)
    }

    /**
     * Seller and customer lookups share this method and differ only in the uri they pass.
     */
    fun getLogisticDetail(
        uri: String, orderId: Long?, deliveryInfoId: Long?,
        orderSn: String?, higoMark: Boolean?
    ): ApiResult<LogisticDetailDTO> {
        val cfg = Api.GET(uri, LogisticDetailDTO::class.java)
        val p = mutableMapOf<String, Any?>()
        if (orderId != null) {
            p["order_id"] = orderId
        }
        if (deliveryInfoId != null) {
            p["delivery_info_id"] = deliveryInfoId
        }
        // order_sn and higo_mark=1 are added only when higoMark is true; false or null sends
        // neither. When higoMark is true but orderSn is null, only higo_mark is sent.
        if (higoMark == true) {
            if(orderSn != null){
                p["order_sn"] = orderSn
            }
            p["higo_mark"] = 1
        }
        return super.execute(cfg, p)
    }

    fun getSellerLogistic(
        deliveryInfoId: Long?, orderId: Long?,
        orderSn: String?, higoMark: Boolean?
    ): ApiResult<LogisticDetailDTO> {
        // This method takes deliveryInfoId first, but getLogisticDetail expects orderId first, so
        // the two arguments are swapped here by position.
        return getLogisticDetail(
            "/ec/b/delivery/logistics/get",
            orderId,
            deliveryInfoId,
            orderSn,
            higoMark
        )
    }

    fun getCustomerLogistic(
        deliveryInfoId: Long?, orderId: Long?,
        orderSn: String?, higoMark: Boolean?
    ): ApiResult<LogisticDetailDTO> {
        return getLogisticDetail(
            "/ec/c/delivery/logistics/get",
            orderId,
            deliveryInfoId,
            orderSn,
            higoMark
        )
    }

    fun listPackages(orderId: Long?, deliveryType: Int?): ApiResult<MutableList<LogisticDetailDTO>> {
        // Only deliveryType 2 selects the real-logistics path; any other value, including null,
        // uses the plain packages path. A non-null deliveryType is still sent as delivery_type in
        // either case.
        val uuri = if (deliveryType == 2) {
            "/ec/b/delivery/packages/real/logistics"
        } else {
            "/ec/b/delivery/packages"
        }
        // createParameterizedType builds the MutableList<LogisticDetailDTO> type, so the parser
        // can produce typed elements despite generic erasure.
        val cfg: Api =
            Api.GET(uuri, JsonHelper.createParameterizedType(MutableList::class.java , LogisticDetailDTO::class.java))
        val p = mutableMapOf<String, Any?>()
        if (orderId != null) {
            p["order_id"] = orderId
        }
        if (deliveryType != null) {
            p["delivery_type"] = deliveryType
        }
        return super.execute(cfg, p)
    }

    fun listPackageIds(orderId: Long?, deliveryType: Int?): ApiResult<MutableList<String>> {
        // Returns package ids as strings from the /ec/c path, while most calls here use /ec/b.
        val cfg: Api =
            Api.GET("/ec/c/delivery/packages/id", JsonHelper.createParameterizedType(MutableList::class.java , String::class.java))
        val p = mutableMapOf<String, Any?>()
        if (orderId != null) {
            p["order_id"] = orderId
        }
        if (deliveryType != null) {
            p["delivery_type"] = deliveryType
        }
        return super.execute(cfg, p)
    }

    fun listPackageItems(orderId: Long?): ApiResult<MutableList<LogisticPackageItemDTO>> {
        // Same path as the default branch of listPackages, but the response is parsed as
        // LogisticPackageItemDTO and delivery_type is never sent.
        val cfg: Api =
            Api.GET("/ec/b/delivery/packages", JsonHelper.createParameterizedType(MutableList::class.java , LogisticPackageItemDTO::class.java))
        val p = mutableMapOf<String, Any?>()
        if (orderId != null) {
            p["order_id"] = orderId
        }
        return super.execute(cfg, p)
    }

    fun getReturnLogistic(orderId: Long?): ApiResult<LogisticDetailDTO> {
        val cfg = Api.GET("/ec/b/aftersale/order/return/logistics/get", LogisticDetailDTO::class.java)
        val p = mutableMapOf<String, Any?>()
        if (orderId != null) {
            p["order_id"] = orderId
        }
        return super.execute(cfg, p)
    }

    fun updatePackages(orderId: Long?, packageList: MutableList<LogisticPackageItemDTO>): ApiResult<Any> {
        val cfg = Api.POST("/ec/b/delivery/packages/update", null)
        val p = mutableMapOf<String, Any?>()
        if (orderId != null) {
            p["order_id"] = orderId
        }
        JsonHelper.toJson(packageList)?.let { p["packages"] = it }
        return super.execute(cfg, p)
    }
}
