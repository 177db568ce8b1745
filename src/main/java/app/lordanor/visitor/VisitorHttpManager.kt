/*
 * Wraps two GET endpoints over MKHttpManager.execute, each returning an ApiResult typed by its
 * response class.
 */
package app.lordanor.visitor

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.shop.lordanor.visitor.dto.CelebrityConditionResp
import com.brilelia.mkselleros.module.shop.lordanor.visitor.dto.TradeRecordListResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class VisitorHttpManager : MKHttpManager() {

    fun fetchCelebrityCondition(): ApiResult<CelebrityConditionResp> {
        // No request parameters are sent, so null is passed as the parameter map.
        return execute(Api.GET("/ec/c/celebrity/condition/get", CelebrityConditionResp::class.java), null)
    }

    /**
     * offset and count go into the request parameters for paging through trade records.
     */
    fun fetchTradeRecords(offset: Int, count: Int): ApiResult<TradeRecordListResp> {
        val api = Api.GET("/ec/b/data/trade/record/list", TradeRecordListResp::class.java)
        val params = mutableMapOf<String, Any>("offset" to offset, "count" to count)

        return execute(api, params)
    }

    companion object

}
