/*
 * Wraps the reward-account finance endpoints: each method builds an Api descriptor with a path and
 * response class, fills a parameter map, and returns whatever the inherited execute gives back as
 * an ApiResult. The methods share no state, and the map keys are the snake_case names the server
 * expects. WithdrawViewModel calls getWithdrawDetail from inside a task's doInBackground.
 */
package app.wallet.bounty

import com.brilelia.component.seller.wallet.bounty.main.data.dto.BountyMainDTO
import com.brilelia.component.seller.wallet.bounty.record.data.dto.BountyRecordItemDTO
import com.brilelia.component.seller.wallet.bounty.record.data.dto.GetBountyRecordListResp
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult

class BountyWalletApi : MKHttpManager() {

    /**
     * 申请提现
     */
    fun applyWithdraw(cardId: Long?): ApiResult<Any> {
        val api = Api.POST("/ec/b/finance/reward/withdraw/apply", null)

        val param: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
            // The key is put even when cardId is null, unlike the optional keys in the other
            // methods, which are left out when null.
            put("user_bank_card_id", cardId)
        }
        return execute(api, param)
    }


    /**
     * 打赏账户余额
     */
    fun getCashAccount(): ApiResult<BountyMainDTO> {
        val api = Api.GET("/ec/b/finance/reward/cashaccount", BountyMainDTO::class.java)

        val param: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        return execute(api, param)
    }

    /**
     * 奖励+提现记录
     */
    fun getRewardRecords(
        type: Int?,
        count: Int,
        lastId: Any?
    ): ApiResult<IPage<BountyRecordItemDTO>> {
        val api =
            Api.GET("/ec/b/finance/reward/record/list", GetBountyRecordListResp::class.java)

        val param: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
            if (type != null) {
                put("type", type)
            }
            put("count", count)
            // last_id is sent only when lastId is a Long, so a cursor passed as an Int or a String
            // is dropped silently; for example, lastId = 42 as an Int leaves only type and count
            // in the map.
            if (lastId != null && lastId is Long) {
                put("last_id", lastId)
            }
        }
        return execute(api, param)
    }


    fun getWithdrawDetail(withdrawId: Long?): ApiResult<GetWithdrawResp> {
        val api = Api.GET("/ec/b/finance/withdraw/get", GetWithdrawResp::class.java)

        val param: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
            // A null withdrawId produces an empty parameter map, and the request is still
            // executed.
            if (withdrawId != null) {
                put("id", withdrawId)
            }
        }
        return execute(api, param)
    }
}
