/*
 * Declares the statistics network calls as extension functions on DataStatisticsManager. Each one
 * pairs a GET path with the DTO class the response is parsed into, and hands both to the manager's
 * execute. The calls that take arguments build a fresh map per call and copy in only the non-null
 * arguments, under snake_case query keys, so a null argument is left out of the request rather
 * than sent empty. The two calls without arguments pass null instead of a map, and every call
 * returns an ApiResult typed by the class given to Api.GET.
 */
package app.statistics

import app.net.request.ApiResult
import com.brilelia.component.seller.statistics.dto.GetSpreadStatisticsResp
import com.brilelia.component.seller.statistics.dto.aftersale.AfterSaleDTO
import com.brilelia.component.seller.statistics.dto.chart.MKLineData
import com.brilelia.component.seller.statistics.dto.customer.CustomerEvaluateDTO
import com.brilelia.component.seller.statistics.dto.customer.CustomerLineChartTypeList
import com.brilelia.component.seller.statistics.dto.customer.CustomerResponseDTO
import com.brilelia.module.framework.http.Api

/**
 * 数据统计相关接口
 */
fun DataStatisticsManager.getDataCustomerChartType(): ApiResult<CustomerLineChartTypeList> {
    // Takes no filters; the null second argument means no parameter map is passed.
    return execute(Api.GET("/ec/b/im/data/report/type/list", CustomerLineChartTypeList::class.java), null)
}

/**
 * 客服响应时长折线图数据
 */
fun DataStatisticsManager.getDataCustomerLineChart(
    startTime: String?,
    endTime: String?,
    roleType: Int?,
    type: Int?,
    shopType: Int?,
    id: Long?,
): ApiResult<MKLineData> {
    val httpAPI = Api.GET("/ec/b/im/chart/avg_time/get", MKLineData::class.java)
    // The map's value type is non-null Any, which is why each nullable argument is unwrapped with
    // ?.let before it is stored.
    val params = mutableMapOf<String, Any>()
    startTime?.let {
        params["start_time"] = startTime
    }
    endTime?.let {
        params["end_time"] = endTime
    }
    roleType?.let {
        params["role_type"] = roleType
    }
    type?.let {
        params["type"] = type
    }
    shopType?.let {
        params["shop_type"] = shopType
    }
    id?.let {
        params["id"] = id
    }
    // Example: with startTime and endTime set and every other argument null, the map holds only
    // start_time and end_time.
    return execute(httpAPI, params)
}

/**
 * 数据统计相关接口
 */
fun DataStatisticsManager.getDataCustomerResponse(
    startTime: String?,
    endTime: String?,
    roleType: Int?,
    shopType: Int? = null,
    id: Long? = null,
): ApiResult<CustomerResponseDTO> {
    // Same filter handling as the line chart call but without type; shopType and id default to
    // null, so callers passing only times and role send neither key.
    val httpAPI = Api.GET("/ec/b/im/shop/record/rsp/get", CustomerResponseDTO::class.java)
    val params = mutableMapOf<String, Any>()
    startTime?.let {
        params["start_time"] = startTime
    }
    endTime?.let {
        params["end_time"] = endTime
    }
    roleType?.let {
        params["role_type"] = roleType
    }
    shopType?.let {
        params["shop_type"] = shopType
    }
    id?.let {
        params["id"] = id
    }
    return execute(httpAPI, params)
}

/**
 * 数据统计相关接口
 */
fun DataStatisticsManager.getDataCustomerEvaluate(
    startTime: String?,
    endTime: String?,
    roleType: Int?,
    shopType: Int? = null,
    id: Long? = null,
): ApiResult<CustomerEvaluateDTO> {
    val httpAPI = Api.GET("/ec/b/im/shop/record/evaluate/get", CustomerEvaluateDTO::class.java)
    val params = mutableMapOf<String, Any>()
    startTime?.let {
        params["start_time"] = startTime
    }
    endTime?.let {
        params["end_time"] = endTime
    }
    roleType?.let {
        params["role_type"] = roleType
    }
    shopType?.let {
        params["shop_type"] = shopType
    }
    id?.let {
        params["id"] = id
    }
    return execute(httpAPI, params)
}

/**
 * 维权售后响应时长折线图数据
 */
fun DataStatisticsManager.getAfterSaleTrendLineChart(
    startTime: String?,
    endTime: String?,
    roleType: Int?,
    type: Int?
): ApiResult<MKLineData> {
    // Takes the same start, end, role and type filters as the customer line chart, but has no
    // shop_type or id keys.
    val httpAPI = Api.GET("/ec/b/aftersale/data/avg_time/list", MKLineData::class.java)
    val params = mutableMapOf<String, Any>()
    startTime?.let {
        params["start_time"] = startTime
    }
    endTime?.let {
        params["end_time"] = endTime
    }
    roleType?.let {
        params["role_type"] = roleType
    }
    type?.let {
        params["type"] = type
    }
    return execute(httpAPI, params)
}

/**
 * 维权售后数据
 */
fun DataStatisticsManager.getDataAfterSell(
    startTime: String?,
    endTime: String?,
    roleType: Int?
): ApiResult<AfterSaleDTO> {
    val httpAPI = Api.GET("/ec/b/aftersale/data_report/refund_overview", AfterSaleDTO::class.java)
    val params = mutableMapOf<String, Any>()
    startTime?.let {
        params["start_time"] = startTime
    }
    endTime?.let {
        params["end_time"] = endTime
    }
    roleType?.let {
        params["role_type"] = roleType
    }
    // Example: getDataAfterSell(null, null, 1) sends only role_type=1.
    return execute(httpAPI, params)
}


/**
 * 招募统计
 */
fun DataStatisticsManager.getDataSpreadStatistics(
    startTime: String?,
    endTime: String?
): ApiResult<GetSpreadStatisticsResp> {
    val httpAPI =
        Api.GET("/ec/b/data/spread/statistics/get", GetSpreadStatisticsResp::class.java)
    val params = mutableMapOf<String, Any>()
    startTime?.let {
        params["start_time"] = startTime
    }
    endTime?.let {
        params["end_time"] = endTime
    }
    // Only the time range is sent; there is no role filter for this call.
    return execute(httpAPI, params)
}

/**
 * 最早统计时间
 * /ec/c/distribution/promote/earliest/time/get
 */
fun DataStatisticsManager.getDataStatTime(): ApiResult<String> {
    // The response is requested as a plain String rather than a DTO.
    val httpAPI = Api.GET("/ec/c/distribution/promote/earliest/time/get", String::class.java)
    return execute(httpAPI, null)
}
