/*
 * Wraps the bank card HTTP endpoints. Each method builds an Api key from a path, a GET or POST
 * verb and a response type, fills a parameter map, and returns the ApiResult from the inherited
 * execute call. No state is kept between calls, so the methods do not depend on each other's
 * order. Most optional arguments are added only when non-null, but some keys are always put, so a
 * request map can hold null values.
 */
package app.wallet.api

import com.brilelia.component.seller.base.dto.wallet.BankBranchDTO
import com.brilelia.component.seller.wallet.bankcard.dto.IdentityTypeListDTO
import com.brilelia.component.seller.wallet.dto.bankcard.AllBankListDTO
import com.brilelia.component.seller.wallet.dto.bankcard.BankBranchPageList
import com.brilelia.component.seller.wallet.dto.bankcard.BankCardBINResp
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardRespDTO
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardStatusDTO
import com.brilelia.component.seller.wallet.dto.bankcard.CorporateResubmitDTO
import com.brilelia.component.seller.wallet.dto.bankcard.RealAuthDTO
import com.brilelia.component.seller.wallet.dto.bankcard.SignStatusDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import app.net.request.ApiResult
import app.res5.BankCardHttp
import app.runtime.JsonHelper
import app.util.NativeCaller

class BankCardApi : BankCardHttp() {

    /**
     * bank_abbr and type are sent only when given; with both null the map is empty, not null.
     */
    fun getBankList(bankAbbr: String?, type: Int?): ApiResult<AllBankListDTO> {
        val key = Api.GET("/ec/b/finance/bank/config/list", AllBankListDTO::class.java)
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            bankAbbr?.let { put("bank_abbr", it) }
            type?.let { put("type", it) }
        })
    }

    /**
     * super_bank_no and city_code are always put, even as null, while super_bank_name is skipped
     * when null; offset and count page through the branches.
     */
    fun getBankBranchPage(
        superBankNo: String?,
        superBankName: String?,
        cityCode: String?,
        offset: Int,
        count: Int
    ): ApiResult<IPage<BankBranchDTO>> {
        // The response type is built at runtime from BankBranchPageList with BankBranchDTO as its
        // type argument, since a generic type cannot be named with a single class literal.
        val key = Api.GET(
            "/ec/c/finance/city/bank/list", JsonHelper.createParameterizedType(
                BankBranchPageList::class.java, BankBranchDTO::class.java
            )
        )
        return super.execute(
            key, mutableMapOf<String, Any?>().apply {
                put("super_bank_no", superBankNo)
                superBankName?.let { put("super_bank_name", it) }
                put("city_code", cityCode)
                put("offset", offset)
                put("count", count)
            })
    }

    /**
     * The card number is sent as given here and omitted when null, unlike the bind calls below.
     */
    fun getBankCardBin(bankCardNo: String?): ApiResult<BankCardBINResp> {
        val key = Api.GET(
            "/ec/c/finance/bank/card/identification/info", BankCardBINResp::class.java
        )
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            bankCardNo?.let { put("bank_card_no", it) }
        })
    }

    /**
     * 获取企业银行卡重新提交信息
     */
    fun getCorporateResubmit(id: Long?): ApiResult<CorporateResubmitDTO> {
        val key =
            Api.GET("/ec/c/finance/bank/card/detail/v2", CorporateResubmitDTO::class.java)
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            // id is put even when null, as in getSignStatus, whereas giveUpBankCard drops a null
            // id.
            put("id", id)
        })
    }

    fun getRealAuth(): ApiResult<RealAuthDTO> {
        val key = Api.GET("/ec/b/finance/bank/card/info/get", RealAuthDTO::class.java)
        // Passes null instead of a map, as this call takes no parameters.
        return super.execute(key, null)
    }

    fun getIdentityTypeList(): ApiResult<IdentityTypeListDTO> {
        val key = Api.GET(
            "/ec/b/finance/bank/document/type/get", IdentityTypeListDTO::class.java
        )
        return super.execute(key, null)
    }

    fun getSignStatus(id: Long?): ApiResult<SignStatusDTO> {
        val key = Api.GET(
            "/ec/b/finance/bank/card/check/sign/status", SignStatusDTO::class.java
        )
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            put("id", id)
        })
    }

    fun giveUpBankCard(id: Long?): ApiResult<Any> {
        val key = Api.POST("/ec/c/finance/bank/card/giveup", Any::class.java)
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            id?.let { put("id", it) }
        })
    }

    /**
     * Sends every field whether null or not; only the card number is first passed through
     * NativeCaller.callMethod1, and cnaps_bank_no and bank_address travel with the bank name and
     * number.
     */
    fun bindSmallAmountCard(
        bankName: String?,
        bankNo: String?,
        bankCardNo: String?,
        accountName: String?,
        mobile: String?,
        bankAddress: String?,
        cnapsBankNo: String?
    ): ApiResult<BindCardRespDTO> {
        val key = Api.POST(
            "/ec/b/finance/pa/bankcard/small/amount/auth/v4", BindCardRespDTO::class.java
        )
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            put("bank_name", bankName)
            put("bank_no", bankNo)
            put("cnaps_bank_no", cnapsBankNo)
            put("bank_card_no", NativeCaller.callMethod1(bankCardNo))
            put("account_name", accountName)
            put("mobile", mobile)
            put("bank_address", bankAddress)
        })
    }

    fun bindUnionCard(
        bankName: String?,
        bankNo: String?,
        bankCardNo: String?,
        accountName: String?,
        certType: Int?,
        certId: String?,
        mobile: String?
    ): ApiResult<BindCardRespDTO> {
        val key = Api.POST(
            "/ec/b/finance/pa/bankcard/union/auth/v4", BindCardRespDTO::class.java
        )
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            put("bank_name", bankName)
            put("bank_no", bankNo)
            put("bank_card_no", NativeCaller.callMethod1(bankCardNo))
            put("account_name", accountName)
            put("mobile", mobile)
            // cert_id also goes through NativeCaller.callMethod1, but only when present; cert_type
            // is likewise dropped when null.
            certId?.let { put("cert_id", NativeCaller.callMethod1(it)) }
            certType?.let { put("cert_type", it) }
        })
    }

    fun getBindCardStatus(id: Long?): ApiResult<BindCardStatusDTO> {
        val key = Api.GET(
            "/ec/b/finance/pa/bankcard/union/auth/status", BindCardStatusDTO::class.java
        )
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            id?.let { put("id", it) }
        })
    }

    fun unbindBankCard(id: Long): ApiResult<Any> {
        // The key is built with null in place of a response class; the id is non-nullable here, so
        // it is always sent.
        val key = Api.GET("/ec/b/finance/pa/bankcard/unbind/v2", null)
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            put("id", id)
        })
    }

    fun verifySmsCode(id: Long?, checkCode: String?): ApiResult<Any> {
        // id and check_code are each dropped when null, so a call with both null posts an empty
        // map.
        val key = Api.POST("/ec/b/finance/pa/sms/verify/v3", Any::class.java)
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            id?.let { put("id", it) }
            checkCode?.let { put("check_code", it) }
        })
    }

    fun resubmitBankCard(id: Long?): ApiResult<BindCardRespDTO> {
        val key = Api.POST(
            "/ec/c/finance/bank/card/resubmit/v2", BindCardRespDTO::class.java
        )
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            id?.let { put("id", it) }
        })
    }

    /**
     * auth_amt is sent as a String, not a number; each of the three fields is skipped when null,
     * and the key has no response class.
     */
    fun authAmount(id: Long?, authAmt: String?, orderNo: String?): ApiResult<Any> {
        val key = Api.POST("/ec/c/finance/pa/amount/auth/v2", null)
        return super.execute(key, mutableMapOf<String, Any?>().apply {
            id?.let { put("id", it) }
            authAmt?.let { put("auth_amt", it) }
            orderNo?.let { put("order_no", it) }
        })
    }

}
