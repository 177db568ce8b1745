/*
 * Fetches product statistics: an overview, a sales-hot ranking, paged recommendations and the
 * recommendation reasons. Each method builds an Api descriptor from a path constant in the
 * companion object and a response type. It then fills a query map, or passes null when there is
 * nothing to send, and hands both to the inherited execute. The resulting ApiResult goes straight
 * back to the caller.
 */
package app.statistics

import app.net.request.ApiResult
import app.runtime.JsonHelper
import app.statistics.charttype.QueryConfig
import com.brilelia.component.seller.statistics.dto.commodity.CommodityOverViewDTO
import com.brilelia.component.seller.statistics.dto.commodity.CommodityRecommendDTO
import com.brilelia.component.seller.statistics.dto.commodity.RecommendReasonRsp
import com.brilelia.component.seller.statistics.dto.commodity.SellHotResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

class CommodityStatisticsManager : MKHttpManager() {
    companion object {
        private const val overviewPath = "/ec/c/datapai/dataReport/item/qryItemData"
        private const val hotPath = "/ec/c/datapai/dataReport/item/qryItemHot"
        private const val recommendPath = "/ec/c/datapai/dataReport/item/qryItemRecommend"
        private const val recommendReasonPath = "/ec/c/datapai/dataReport/item/qryRecommendReason"
    }

    /**
     *
     * 【商品概览接口】
     *
     * @param timeType 时间类型
     * @param timeId    (可选参数)
     */
    fun getOverview(timeType: Int, timeId: String?): ApiResult<CommodityOverViewDTO> {
        val api = Api.GET(overviewPath, CommodityOverViewDTO::class.java)
        val param = mutableMapOf<String, Any>().also {
            it["time_type"] = timeType
            // time_id is added only when given, so a null timeId with timeType 1 sends just
            // {time_type=1}.
            timeId?.let { dateValue -> it["time_id"] = dateValue }
        }
        return execute(api, param)
    }

    /**
     *
     * 【商品推荐接口】
     *
     */
    fun getRecommendItems(param: QueryConfig, extra: Any? = null): ApiResult<IPage<CommodityRecommendDTO>> {
        // The body is parsed as PageListDTO<CommodityRecommendDTO> through a parameterized type,
        // while the signature exposes it as IPage.
        val type = JsonHelper.createParameterizedType(PageListDTO::class.java, CommodityRecommendDTO::class.java)
        val api = Api.GET(recommendPath, type)
        val params = mutableMapOf<String, Any>().also {
            // periodDays goes out under the key reason and extra goes out under extra_data. Each
            // key is left out when its value is null, but metric and sortOrder are always sent.
            param.periodDays?.let { days -> it["reason"] = days }
            extra?.let { value -> it["extra_data"] = value }
            it["orderField"] = param.metric
            it["orderType"] = param.sortOrder
            // Page size is fixed at 10, and no page index is sent.
            it["page_size"] = 10
        }
        return execute(api, params)
    }

    /**
     *
     * 【商品推荐原因】
     *
     */
    fun getRecommendReasons(): ApiResult<RecommendReasonRsp> {
        val type = JsonHelper.createParameterizedType(RecommendReasonRsp::class.java)
        val api = Api.GET(recommendReasonPath, type)
        return execute(api, null)
    }

    /**
     *
     * 【销售火热接口】
     *
     * @param timeType 时间类型
     * @param timeId    (可选参数)
     */
    fun getSellHot(timeType: Int, timeId: String?): ApiResult<SellHotResp> {
        val type = JsonHelper.createParameterizedType(SellHotResp::class.java)
        val api = Api.GET(hotPath, type)
        val param = mutableMapOf<String, Any>().also {
            it["time_type"] = timeType
            // Same optional time_id rule as getOverview, against the hot-sales path.
            timeId?.let { dateValue -> it["time_id"] = dateValue }
        }
        return execute(api, param)
    }
}
