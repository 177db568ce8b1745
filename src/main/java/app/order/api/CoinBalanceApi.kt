/*
 * Fetches a coin balance by passing a GET descriptor and a one-entry parameter map that holds the
 * type to the inherited execute, and returns the result as an ApiResult.
 */
package app.order.api

import com.brilelia.component.seller.base.dto.mkcoin.BrileliaCoinBalanceDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult

class CoinBalanceApi : MKHttpManager() {

    /**
     * Uses the default type of 1.
     */
    fun queryBalance(): ApiResult<BrileliaCoinBalanceDTO> = queryBalanceOfType()

    @JvmOverloads
    fun queryBalanceOfType(type: Int = 1): ApiResult<BrileliaCoinBalanceDTO> {
        val api = Api.GET("/ec/c/integral/balance/get", BrileliaCoinBalanceDTO::class.java)
        val sort = LinkedHashMap<String, Any?>()
        sort["type"] = type
        return execute(api, sort)
    }
}
