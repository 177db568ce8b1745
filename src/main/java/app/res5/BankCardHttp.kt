/*
 * Reads the user's bound bank cards from one endpoint, parsed in two shapes.
 */
package app.res5

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult
import app.runtime.JsonHelper

open class BankCardHttp : MKHttpManager() {
    /**获取绑定银行卡列表*/
    fun getBankCardPage(bindState: Int?): ApiResult<IPage<BankCardItemDTO>> {
        val api = Api.GET("/ec/b/finance/bank/list",
                JsonHelper.createParameterizedType(BankCardListDTO::class.java, BankCardItemDTO::class.java))
        val paramMap = mutableMapOf<String, Any?>()
        // A null bindState leaves bind_state out of the request entirely rather than sending null.
        bindState?.let { paramMap["bind_state"] = it }
        return super.execute(api, paramMap)
    }
    /**获取绑定银行卡列表*/
    fun getBankCardList(bindState: Int?): ApiResult<BankCardListDTO> {
        // Same request as getBankCardPage, but the whole reply is parsed as a plain
        // BankCardListDTO.
        val api = Api.GET("/ec/b/finance/bank/list", BankCardListDTO::class.java)
        val paramMap = mutableMapOf<String, Any?>()
        bindState?.let { paramMap["bind_state"] = it }
        return super.execute(api, paramMap)
    }

    companion object
}
