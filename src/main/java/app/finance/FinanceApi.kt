/*
 * Groups three finance calls sent through MKHttpManager.execute. Two POSTs with no result type
 * open or close pre-settlement, and a GET reads the platform owe info as an Int.
 */
package app.finance

import app.net.request.ApiResult
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class FinanceApi : MKHttpManager() {
    fun closeSettlement(): ApiResult<Any> {
        return execute(Api.POST("/ec/b/finance/pre/settle/close", null), null)
    }

    fun getPlatformOwe(): ApiResult<Int> {
        return execute(Api.GET("/ec/b/user/owe/platform/info", Int::class.java), null)
    }

    fun openSettlement(): ApiResult<Any> {
        return execute(Api.POST("/ec/b/finance/pre/settle/open", null), null)
    }
}
