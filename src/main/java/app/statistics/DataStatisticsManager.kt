/*
 * Issues the GET requests behind the data-center charts: product categories, flow, trade,
 * distribution, fans trends and forecasts, and organization sales. Every method follows one
 * pattern. It builds an Api from a path and a response class, then builds a map that gets each
 * nullable argument only when it is non-null. It calls the inherited execute and hands the
 * ApiResult straight back. No method keeps state between calls.
 */
package app.statistics

import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.ChartListDTO
import com.brilelia.component.seller.base.dto.user.statistics.OrgSellerDailyStatisticsDTO
import com.brilelia.component.seller.statistics.dto.DistributionStatisticsDTO
import com.brilelia.component.seller.statistics.dto.FlowStatisticsResp
import com.brilelia.component.seller.statistics.dto.GetDistributionStatisticsListResp
import com.brilelia.component.seller.statistics.dto.TradeStatisticsResp
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingPredictDTO
import com.brilelia.component.seller.statistics.dto.fans.FansShoppingStatisticsDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class DataStatisticsManager : MKHttpManager() {

    /**
     *
     * 【商品品类接口】
     *
     * @param timeType 时间类型
     * @param timeId    (可选参数)
     */
    fun getItemCategory(timeType: Int, timeId: String?): ApiResult<ChartListDTO> {
        val api = Api.GET("/ec/c/datapai/dataReport/item/qryItemCategory", ChartListDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            it["time_type"] = timeType
            // Same time_type/time_id rule as the commodity overview: time_id is dropped when null.
            timeId?.let { dateValue -> it["time_id"] = dateValue }
        }
        return execute(api, param)
    }

    /**
     * Both bounds are optional. With both null, an empty map rather than null is passed to
     * execute.
     */
    fun getFlowStatistics(startTime: String?, endTime: String?): ApiResult<FlowStatisticsResp> {
        val api = Api.GET("/ec/b/data/flow/statistics/get", FlowStatisticsResp::class.java)
        val params = mutableMapOf<String, Any>().also {
            startTime?.let { v -> it["start_time"] = v }
            endTime?.let { v -> it["end_time"] = v }
        }
        return execute(api, params)
    }

    /**
     * Same optional start/end handling as getFlowStatistics, against the trade path.
     */
    fun getTradeStatistics(startTime: String?, endTime: String?): ApiResult<TradeStatisticsResp> {
        val api = Api.GET("/ec/b/data/trade/statistics/get", TradeStatisticsResp::class.java)
        val params = mutableMapOf<String, Any>().also {
            startTime?.let { v -> it["start_time"] = v }
            endTime?.let { v -> it["end_time"] = v }
        }
        return execute(api, params)
    }

    fun getDistributionStatistics(startTime: String?, endTime: String?): ApiResult<DistributionStatisticsDTO> {
        val api = Api.GET("/ec/b/seller/distribution/stat", DistributionStatisticsDTO::class.java)
        val params = mutableMapOf<String, Any>().also {
            startTime?.let { v -> it["start_time"] = v }
            endTime?.let { v -> it["end_time"] = v }
            // types is always sent as 1, next to the optional time range.
            it["types"] = 1
        }
        return execute(api, params)
    }

    /**
     * user_types is fixed at 1, and this list takes no time range or paging arguments.
     */
    fun getDistributionProfitList(): ApiResult<GetDistributionStatisticsListResp> {
        val api = Api.GET("/ec/b/seller/distribution/profit/stat/list", GetDistributionStatisticsListResp::class.java)
        val params = mutableMapOf<String, Any>().also {
            it["user_types"] = 1
        }
        return execute(api, params)
    }

    fun getFansShoppingTrend(): ApiResult<FansShoppingStatisticsDTO> {
        val api = Api.GET("/ec/c/datapai/dataReport/fans/qryShoppingTrend", FansShoppingStatisticsDTO::class.java)
        // Nothing is sent, so null is passed in place of a map.
        return execute(api, null)
    }

    fun getFansShoppingForecast(period: String?): ApiResult<FansShoppingPredictDTO> {
        val api = Api.GET("/ec/c/datapai/dataReport/fans/qryShoppingForecast", FansShoppingPredictDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            // period is forwarded unchanged under the key period, and a null period leaves the map
            // empty.
            period?.let { periodValue ->
                it["period"] = periodValue
            }
        }
        return execute(api, param)
    }

    /**
     * order_sale_type is always sent, while start_time and end_time are added only when non-null.
     * The result class is shared with the two org-sales methods below.
     */
    fun getOrgDailyStatistics(orderSaleType: Int, sTime: String?, eTime: String?): ApiResult<OrgSellerDailyStatisticsDTO> {
        val api = Api.GET("/ec/b/finance/sale/daily/stat/get", OrgSellerDailyStatisticsDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            it["order_sale_type"] = orderSaleType
            sTime?.let { v -> it["start_time"] = v }
            eTime?.let { v -> it["end_time"] = v }
        }
        return execute(api, param)
    }

    /**
     * sellerUserId comes first and defaults to null, so callers that omit it must pass the rest by
     * name. When present, it is sent as sale_user_id.
     */
    fun getOrgSalesDailyStatistics(sellerUserId: Long? = null, orderSaleType: Int, sTime: String?, eTime: String?): ApiResult<OrgSellerDailyStatisticsDTO> {
        val api = Api.GET("/ec/b/finance/org/sale/daily/stat/get", OrgSellerDailyStatisticsDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            sellerUserId?.let { userId -> it["sale_user_id"] = userId }
            it["order_sale_type"] = orderSaleType
            sTime?.let { v -> it["start_time"] = v }
            eTime?.let { v -> it["end_time"] = v }
        }
        return execute(api, param)
    }

    /**
     * Same sale_user_id and order_sale_type handling as getOrgSalesDailyStatistics, but with no
     * time range.
     */
    fun getOrgSalesSummary(sellerUserId: Long?, orderSaleType: Int): ApiResult<OrgSellerDailyStatisticsDTO> {
        val api = Api.GET("/ec/b/finance/org/sale/summary/stat/get", OrgSellerDailyStatisticsDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            sellerUserId?.let { userId -> it["sale_user_id"] = userId }
            it["order_sale_type"] = orderSaleType
        }
        return execute(api, param)
    }

    /**
     *
     * 【粉丝品类趋势】
     *
     * @param dataType (可选参数)
     */
    fun getFansCategoryTrend(dataType: String?): ApiResult<ChartListDTO> {
        val api = Api.GET("/ec/c/datapai/dataReport/fans/qryCategoryTrend", ChartListDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            dataType?.let { v -> it["data_type"] = v }
        }
        return execute(api, param)
    }

    /**
     *
     * 【粉丝地域趋势
     *
     * @param dataType (可选参数)
     */
    fun getFansRegionTrend(dataType: String?): ApiResult<ChartListDTO> {
        val api = Api.GET("/ec/c/datapai/dataReport/fans/qryRegionTrend", ChartListDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            dataType?.let { v -> it["data_type"] = v }
        }
        return execute(api, param)
    }

    /**
     *
     * 【粉丝趋势
     *
     * @param dataType (可选参数)
     */
    fun getFansTrend(dataType: String?): ApiResult<ChartListDTO> {
        val api = Api.GET("/ec/c/datapai/dataReport/fans/qryFansTrend", ChartListDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            dataType?.let { v -> it["data_type"] = v }
        }
        return execute(api, param)
    }
}
