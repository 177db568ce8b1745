/*
 * Wraps the coupon HTTP endpoints on top of MKHttpManager. Each method builds an Api descriptor
 * from a path and a response type, fills a snake_case parameter map and returns the ApiResult from
 * the inherited execute. listCoupons and getCoupon parse coupon DTOs. The three POST calls pass no
 * response type. addCoupon turns a CreateCouponParam into the server's pairs of type flag and
 * value.
 */
package app.coupon

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.commodity.CommonCouponDTO
import com.brilelia.component.seller.marketing.coupon.dto.CreateCouponParam
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

class CouponApiManager : MKHttpManager() {

    /**
     * offset and count page the list; the name and time filters are sent only when non-null.
     */
    fun listCoupons(
        linkedType: Int,
        couponStatus: Int,
        offset: Int,
        count: Int,
        couponName: String? = null,
        startTime: String? = null,
        endTime: String? = null
    ): ApiResult<IPage<CommonCouponDTO>> {
        // The response is parsed as PageList<CommonCouponDTO> through a parameterized type and
        // returned as IPage.
        val api = Api.GET(
            "/ec/b/market/coupon/list",
            JsonHelper.createParameterizedType(PageList::class.java, CommonCouponDTO::class.java)
        )

        val params = mutableMapOf<String, Any>()
        params["linked_type"] = linkedType
        params["coupon_status"] = couponStatus
        params["offset"] = offset
        params["count"] = count
        couponName?.let { params["coupon_name"] = it }
        startTime?.let { params["start_time"] = it }
        endTime?.let { params["end_time"] = it }

        return execute(api, params)
    }

    fun getCoupon(id: Long): ApiResult<CommonCouponDTO> {
        val api = Api.GET("/ec/b/market/coupon/get", CommonCouponDTO::class.java)
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        return execute(api, params)
    }

    fun updateCouponStatus(id: Long, status: Int): ApiResult<Any?> {
        val api = Api.POST("/ec/b/market/coupon/update/status", null)
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        params["status"] = status
        return execute(api, params)
    }

    fun increaseCouponNum(id: Long, addNum: Long): ApiResult<Any> {
        val api = Api.POST("/ec/b/market/coupon/increase", null)
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        params["add_num"] = addNum
        return execute(api, params)
    }

    fun addCoupon(param: CreateCouponParam): ApiResult<Any?> {
        val api = Api.POST("/ec/b/market/coupon/add", null)

        val params = mutableMapOf<String, Any>()
        // The amount is scaled by 100, so an amount of 5 is sent as 500.
        params["coupon_amount"] = param.amount * 100
        // A total of 0 is sent as type 1 with no limit_total; any other value, such as 100, is
        // sent as type 0 with limit_total 100.
        if (param.totalCount == 0) {
            params["limit_total_type"] = 1
        } else {
            params["limit_total_type"] = 0
            params["limit_total"] = param.totalCount
        }
        // Same rule for the per-user limit: 0 gives type 1 alone, otherwise type 0 plus limit_num.
        if (param.limitReceiveCount == 0) {
            params["limit_num_type"] = 1
        } else {
            params["limit_num_type"] = 0
            params["limit_num"] = param.limitReceiveCount
        }

        val commonCommodityList = param.selectedCommodityIdList
        // A non-empty id list is sent as a JSON string with type 0; a null or empty list sends
        // only type 1.
        if (commonCommodityList != null && commonCommodityList.isNotEmpty()) {
            params["limit_item_type"] = 0
            params["item_list"] = JsonHelper.toJson(commonCommodityList)
        } else {
            params["limit_item_type"] = 1
        }

        // A threshold of 0 gives type 1; otherwise type 0 and the threshold scaled by 100, e.g. 20
        // becomes 2000.
        if (param.thresholdMoney == 0) {
            params["limit_amount_type"] = 1
        } else {
            params["limit_amount_type"] = 0
            params["limit_amount"] = param.thresholdMoney * 100
        }

        // validTime -2 selects an explicit start and end window; any other value sends a duration
        // from provideTimeMillis(). These type flags are strings, unlike the integer flags above.
        if (param.validTime == -2) {
            params["provider_coupon_time_type"] = "1"
            params["start_time"] = param.startTime
            params["end_time"] = param.endTime
        } else {
            params["provider_coupon_time_type"] = "2"
            params["provide_coupon_millisecond"] = param.provideTimeMillis()
        }
        params["linked_type"] = param.couponLinkedType
        // A null shop name is sent as an empty string.
        params["linked_name"] = param.getShopName() ?: ""
        params["coupon_type"] = param.couponType
        return execute(api, params)
    }
}
