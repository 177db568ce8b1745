/*
 * Fetches withdrawal records as pages and single withdrawal details by id.
 */
package app.res5

import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawListDTO
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import app.bank.BillType
import app.net.request.ApiResult
import app.runtime.JsonHelper

/**
 * Open, so it can be subclassed.
 */
open class WithdrawHttp : MKHttpManager() {
    /**
     * withdrawScene sets the withdraw_type filter through its withdrawType property.
     */
    fun getWithdrawRecords(offset: Int, count: Int, withdrawScene: BillType): ApiResult<IPage<FinanceWithdrawRecord>> {
        val api = Api.GET("/ec/c/finance/withdraw/records",
                JsonHelper.createParameterizedType(GetWithdrawListDTO::class.java, FinanceWithdrawRecord::class.java))
        val paramMap = mutableMapOf<String, Any?>()
        // offset and count are sent as strings, unlike the integer count sent by the other paged
        // calls.
        paramMap["offset"] = offset.toString()
        paramMap["count"] = count.toString()
        paramMap["withdraw_type"] = withdrawScene.withdrawType

        return super.execute(api, paramMap)
    }

    /**
     * 提现详情API
     */
    fun getWithdrawDetail(id: Long?): ApiResult<GetWithdrawResp> {
        val api = Api.GET("/ec/b/finance/withdraw/get", GetWithdrawResp::class.java)
        val paramMap = mutableMapOf<String, Any?>()
        // A null id sends the request with no id parameter at all.
        id?.let { paramMap["id"] = it }
        return super.execute(api, paramMap)
    }
}
