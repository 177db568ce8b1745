/*
 * Wraps three GET requests for the coin feature: balance, a paged bill list, and the latest expiry
 * record. Each method builds an Api with its reply type and passes the parameters to execute.
 */
package app.res5

import com.brilelia.component.seller.base.dto.wallet.BrileliaCoinBalanceDTO
import com.brilelia.component.seller.wallet.dto.mockuaicoin.BrileliaCoinBillGroupDTO
import com.brilelia.component.seller.wallet.dto.mockuaicoin.BrileliaCoinExpiredDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import app.net.request.ApiResult
import app.runtime.JsonHelper

class BrileliaCoinHttp : MKHttpManager() {

    /**
     * JvmOverloads lets Java callers omit type, which then defaults to 1.
     */
    @JvmOverloads
    fun getCoinBalance(type: Int = 1): ApiResult<BrileliaCoinBalanceDTO> {
        val api = Api.GET("/ec/c/integral/balance/get", BrileliaCoinBalanceDTO::class.java)
        return super.execute(api, mutableMapOf("type" to type))
    }

    /**
     *  获取账单列表
     */
    fun getCoinBillList(lastId: Any?, count: Int, changeType: String?): ApiResult<IPage<BrileliaCoinBillGroupDTO>> {
        val api = Api.GET("/ec/c/integral/record/list",
                JsonHelper.createParameterizedType(PageList::class.java, BrileliaCoinBillGroupDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        // lastId is the paging cursor; when it is null, last_id is omitted, so the first page is
        // requested.
        lastId?.let { params["last_id"] = it }
        params["count"] = count
        // integral_type is always sent as 1, whatever the caller passes.
        params["integral_type"] = 1
        // changeType must hold a number: a value such as "2" is sent as 2, while a non-numeric
        // string throws NumberFormatException before any request is made.
        changeType?.let { params["change_type"] = it.toInt() }

        return super.execute(api, params)
    }

    /**
     * 获取过期记录
     */
    @JvmOverloads
    fun getExpiredCoinRecord(): ApiResult<BrileliaCoinExpiredDTO> {
        return super.execute(Api.GET("/ec/c/integral/last/expire/record", BrileliaCoinExpiredDTO::class.java), null)
    }
}
