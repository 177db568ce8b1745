/*
 * Builds GET requests for the seller finance endpoints and runs them through the inherited
 * execute. Nullable filters become query parameters only when they are set.
 */
package app.resources

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.bill.dto.GetFinanceRecordResp
import com.brilelia.component.seller.bill.dto.GetStatementRecordListResp
import com.brilelia.component.seller.bill.dto.GetStatementStatisticsResp
import com.brilelia.component.seller.bill.dto.StatementRecord
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager

class BillHttpManager : MKHttpManager() {

    fun getFinanceRecord(id: Long): ApiResult<GetFinanceRecordResp> {
        val api = Api.GET("/ec/b/finance/record/query", GetFinanceRecordResp::class.java)
        val params = mutableMapOf<String, Any>()
        // The id is sent as a string, not a number.
        params["id"] = id.toString()
        return execute(api, params)
    }

    fun getStatementRecordList(
        lastId: Any?,
        count: Int,
        type: Int?,
        startTime: String?,
        endTime: String?
    ): ApiResult<IPage<StatementRecord>> {
        // Parses the body as GetStatementRecordListResp of StatementRecord, which is returned as a
        // page of records.
        val flowType = JsonHelper.createParameterizedType(GetStatementRecordListResp::class.java, StatementRecord::class.java)
        val api = Api.GET("/ec/b/finance/seller/billing/detail", flowType)
        val params = mutableMapOf<String, Any>()
        if (startTime != null) {
            params["start_time"] = startTime
        }
        if (endTime != null) {
            params["end_time"] = endTime
        }
        // Paging uses lastId as a cursor together with count, which is always sent; type is sent
        // here as an Int, and 0 gets no special handling.
        if (lastId != null) {
            params["last_id"] = lastId
        }
        params["count"] = count
        if (type != null) {
            params["type"] = type
        }
        return execute(api, params)
    }

    fun getStatementStatistics(type: Int?, startTime: String?, endTime: String?): ApiResult<GetStatementStatisticsResp> {
        val params = HashMap<String, Any?>()
        if (startTime != null) {
            params["start_time"] = startTime
        }
        if (endTime != null) {
            params["end_time"] = endTime
        }
        // Type 0, the popup's all-categories value, is left out of the statistics query; other
        // codes are sent as strings.
        if (type == null || type != 0) {
            params["type"] = type.toString()
        }
        return execute(Api.GET("/ec/b/finance/statement/statistics", GetStatementStatisticsResp::class.java), params)
    }
}
