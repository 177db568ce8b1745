/*
 * Fetches wallet-related account data through five GET calls. Only getWhiteFunctionUser sends a
 * parameter; the others pass null. Two replies are parsed as a bare Int instead of a DTO.
 */
package app.res5

import com.brilelia.component.seller.base.dto.wallet.UserFinanceAccountDTO
import com.brilelia.component.seller.wallet.dto.UserBankcardInfoDTO
import com.brilelia.component.seller.wallet.dto.UserEarlySettledDetailDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult

class WalletAccountHttp : MKHttpManager() {
    /**
     * The reply body is parsed directly as an Int; no request parameters are sent.
     */
    fun getDepositServiceAccess(): ApiResult<Int> {
        val api = Api.GET("/ec/b/finance/deposit/service/access", Int::class.java)
        return super.execute(api, null)
    }

    /**查询用户当前绑定的银行卡信息*/
    fun getBankcardInfo(): ApiResult<UserBankcardInfoDTO> {
        val api = Api.GET("/ec/b/finance/user/bank/card/info", UserBankcardInfoDTO::class.java)
        return super.execute(api, null)
    }

    /**
     * 获取用户预支结算详情API
     */
    fun getEarlySettledDetail(): ApiResult<UserEarlySettledDetailDTO> {
        val api = Api.GET("/ec/b/finance/pre/settle/user/info", UserEarlySettledDetailDTO::class.java)
        return super.execute(api, null)
    }


    /**
     * 获取用户钱包信息API
     */
    fun getWalletAccount(): ApiResult<UserFinanceAccountDTO> {
        val api = Api.GET("/ec/b/finance/user/wallet", UserFinanceAccountDTO::class.java)
        return super.execute(api, null)
    }

    /**
     * 获取用户的白名单功能权限
     */
    fun getWhiteFunctionUser(type: Int): ApiResult<Int> {
        val api = Api.GET("/ec/b/operation/white/function/user/get", Int::class.java)
        val params = mutableMapOf<String, Any>(
                "type" to type
        )
        return super.execute(api, params)
    }


}
