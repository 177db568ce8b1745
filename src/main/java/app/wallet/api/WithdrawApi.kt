/*
 * Wraps the withdrawal endpoints in the same pattern as the bank card calls. Each method builds a
 * GET or POST key with its response type and returns what the inherited MKHttpManager execute
 * gives back. Getters that need no parameters pass a null map.
 */
package app.wallet.api

import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawConfigResp
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawInfoResp
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawAllowDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawInfoFixDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawRespDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawStatusDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult

class WithdrawApi : MKHttpManager() {

    fun getWithdrawAllow(): ApiResult<WithdrawAllowDTO> {
        val key = Api.GET("/ec/b/finance/withdraw/allow", WithdrawAllowDTO::class.java)
        return super.execute(key, null)
    }

    fun getWithdrawConfig(): ApiResult<GetWithdrawConfigResp> {
        val key = Api.GET("/ec/b/celebrity/withdraw/config/get", GetWithdrawConfigResp::class.java)
        return super.execute(key, null)
    }

    fun getWithdrawInfo(): ApiResult<GetWithdrawInfoResp> {
        val key = Api.GET("/ec/c/finance/withdraw_info/get", GetWithdrawInfoResp::class.java)
        return super.execute(key, null)
    }

    fun applyWithdraw(id: Long?): ApiResult<WithdrawRespDTO> {
        val key = Api.POST("/ec/c/finance/withdraw/apply/v2", WithdrawRespDTO::class.java)
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            // A null id is sent as 0 rather than omitted, so the request always carries
            // user_bank_card_id; for example, applyWithdraw(null) posts user_bank_card_id=0.
            put("user_bank_card_id", id ?: 0L)
        })
    }

    fun getWithdrawFixResult(id: String?): ApiResult<WithdrawStatusDTO> {
        val key = Api.GET("/ec/b/finance/bank/info/fix/result", WithdrawStatusDTO::class.java)
        return super.execute(key, mutableMapOf<String, String?>().apply {
            // id is put even when it is null.
            put("id", id)
        })
    }

    fun getWithdrawInfoFix(): ApiResult<WithdrawInfoFixDTO> {
        val key = Api.GET("/ec/b/finance/bank/info/fix", WithdrawInfoFixDTO::class.java)
        return super.execute(key, null)
    }

    fun checkWithdrawInfoFix(checkCode: String?): ApiResult<Any> {
        val key = Api.POST("/ec/b/finance/bank/info/fix/check", null)
        return super.execute(key, mutableMapOf<String, String?>().apply {
            // A blank code such as "  " is treated like null and leaves the map empty, so no
            // check_code is sent at all.
            if (!checkCode.isNullOrBlank()) {
                put("check_code", checkCode)
            }
        })
    }
}
