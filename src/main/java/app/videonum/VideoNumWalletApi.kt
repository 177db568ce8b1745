/*
 * Wraps the seller wallet's backend endpoints as one synchronous call per operation. Each method
 * builds an Api descriptor holding the path and the type to deserialize into, then hands it to the
 * inherited execute together with an optional parameter map, and returns the ApiResult directly.
 * The two list calls describe their response as a runtime parameterized PageList of the item type,
 * because a plain class literal cannot carry the element type. Nullable arguments are only written
 * into the map when non-null, so a null leaves the key out of the request instead of sending an
 * empty value. The methods share no state and can be called in any order.
 */
package app.videonum

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillItemDTO
import com.brilelia.component.seller.wallet.videonum.entry.VideoNumMarkDTO
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.BankCardInfoDTO
import com.brilelia.component.seller.wallet.videonum.scan.dto.WithDrawQRCodeDTO
import com.brilelia.component.seller.wallet.videonum.scan.dto.WithDrawQRCodeStateDTO
import com.brilelia.component.seller.wallet.videonum.withdraw.record.WithDrawRecordItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.HttpManager
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.PageList

class VideoNumWalletApi : HttpManager() {


    // 获取钱包标识
    fun getWalletMark(): ApiResult<VideoNumMarkDTO> {
        val api = Api.GET("/ec/b/tool/self/applets/wallet/mark", VideoNumMarkDTO::class.java, 0)
        // Endpoints without arguments pass null instead of an empty parameter map.
        return execute(api, null)
    }


    // 获取账户余额信息
    fun getAccountBalance(): ApiResult<AccountBalanceDTO> {
        val api = Api.GET("/ec/b/finance/sph/get/account/balance", AccountBalanceDTO::class.java, 0)
        return execute(api, null)
    }

    // 获取银行卡信息
    fun getBankCardInfo(): ApiResult<BankCardInfoDTO> {
        val api = Api.GET("/ec/b/finance/sph/get/bank/card/info", BankCardInfoDTO::class.java, 0)
        return execute(api, null)
    }

    // 获取对账单列表
    fun getBillList(date: String, offset: Int, count: Int): ApiResult<IPage<VideoNumBillItemDTO>> {
        // JsonHelper builds the generic PageList<VideoNumBillItemDTO> type at runtime so the
        // deserializer knows the item class, while the method exposes the result as IPage.
        val api = Api.GET(
                "/ec/b/finance/sph/get/bill/list",
                JsonHelper.createParameterizedType(
                        PageList::class.java, VideoNumBillItemDTO::class.java
                ),
                0,
        )
        // A LinkedHashMap keeps the parameters in insertion order: date, offset, count.
        return execute(api, LinkedHashMap<String, Any>().apply {
            put("date", date)
            put("offset", offset)
            put("count", count)
        })
    }

    /**
     * 获取对账单详情
     */
    fun getBillDetail(fundsFlowId: String?): ApiResult<VideoNumBillItemDTO> {
        val api = Api.GET("/ec/b/finance/sph/get/bill/detail", VideoNumBillItemDTO::class.java, 0)
        // The map is typed to non-null values, so a null fundsFlowId leaves it empty and the
        // request carries no funds_flow_id at all.
        return execute(api, LinkedHashMap<String, Any>().apply {
            // 流水号
            fundsFlowId?.also { v ->
                put("funds_flow_id", v)
            }
        })
    }

    // 获取提现二维码
    fun getWithdrawQrCode(): ApiResult<WithDrawQRCodeDTO> {
        val api = Api.GET("/ec/b/finance/sph/get/withdraw/qrcode", WithDrawQRCodeDTO::class.java, 0)
        return execute(api, null)
    }

    // 获取提现二维码状态
    fun getWithdrawQrCodeStatus(): ApiResult<WithDrawQRCodeStateDTO> {
        val api = Api.GET("/ec/b/finance/sph/get/withdraw/qrcode/status", WithDrawQRCodeStateDTO::class.java, 0)
        return execute(api, null)
    }

    // 获取提现记录
    fun getWithdrawList(offset: Int, count: Int): ApiResult<IPage<WithDrawRecordItemDTO>> {
        val api = Api.GET(
                "/ec/b/finance/sph/get/withdraw/list",
                JsonHelper.createParameterizedType(PageList::class.java, WithDrawRecordItemDTO::class.java),
                0,
        )
        // Paging works the same way as the bill list, with offset and count, but without a date
        // filter.
        return execute(api, LinkedHashMap<String, Any>().apply {
            put("offset", offset)
            put("count", count)
        })
    }


    // 提现
    fun applyWithdraw(amount: Long?, remark: String?, bankMemo: String?): ApiResult<String> {
        // POST whose response body is read as a plain String rather than a DTO.
        val api = Api.POST("/ec/b/finance/sph/withdraw/apply", String::class.java)
        return execute(api, LinkedHashMap<String, Any>().apply {
            // Each of the three fields is added only when it is non-null. For example, amount 100
            // with remark null and bankMemo null sends only amount.
            amount?.also { v ->
                put("amount", v)
            }
            remark?.also { v ->
                put("remark", v)
            }

            bankMemo?.also { v ->
                put("bank_memo", v)
            }
        })
    }


    /**
     * The companion object is empty and declares no members.
     */
    companion object {

    }

}
