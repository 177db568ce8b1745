/*
 * Wraps the shop deposit and bond endpoints as one method per call. Each method builds an Api
 * descriptor from a path constant and the expected response type, fills an insertion-ordered
 * parameter map, and returns what the inherited execute gives back as an ApiResult. List and paged
 * calls pass a parameterized Type from JsonHelper, because a plain class literal cannot carry the
 * element type. The methods share no instance state, and several of them send DEPOSIT_SERVICE_TYPE
 * as deposit_service_type. Nullable arguments are left out of the map when null, except
 * extra_data, which is always put.
 */
package app.deposit.shop.api

import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawRespDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositAdjustmentRecordDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositMainDetailDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositOrderResp
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositPayStatusDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositQuitDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositRecordDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO
import app.net.request.ApiResult
import app.runtime.JsonHelper
import java.lang.reflect.Type
import java.util.LinkedHashMap

class ShopDepositApi : MKHttpManager() {

    companion object {
        const val BOND_ADD = "/ec/b/shop/bond/order/add" // 交保证金
        const val BOND_STATUS = "/ec/b/shop/bond/order/status/get" // 获取下单状态
        const val BOND_GET = "/ec/b/shop/bond/get" // 获取交保证金信息
        const val BOND_QUOTA_LOG_LIST = "/ec/b/shop/bond/quota/log/list" // 保证金额度调整流水
        const val BOND_REFUND_LOG_LIST = "/ec/b/shop/bond/refund/log/list" // 退保证金流水
        const val BOND_REFUND_ADD = "/ec/b/shop/bond/refund/add"
        const val ACCOUNT_INFO_DETAIL = "/ec/b/finance/deposit/account_info/detail" // 保证金账户详情
        const val DEPOSIT_RECORD_LIST = "/ec/b/finance/deposit/record/list" // 明细列表


        // 提现
        const val DEPOSIT_WITHDRAW_APPLY = "/ec/b/finance/deposit/withdraw/apply/v3"
        // 系统类型
        const val DEPOSIT_SERVICE_TYPE = 4

    }

    /**
     * Posts a new bond order. When amount is null, the body has no amount key at all rather than a
     * null value, since this map only holds non-null values.
     */
    fun addBondOrder(amount: Long?): ApiResult<ShopDepositOrderResp> {
        val api = Api.POST(BOND_ADD, ShopDepositOrderResp::class.java)
        return super.execute(api, LinkedHashMap<String, Any>().apply {
            amount?.let {
                this["amount"] = amount
            }
        })
    }

    /**
     * Looks up a bond order's status by id; a null id sends the request with no parameters.
     */
    fun getBondOrderStatus(id: Long?): ApiResult<ShopDepositPayStatusDTO> {
        val api = Api.GET(BOND_STATUS, ShopDepositPayStatusDTO::class.java)
        return super.execute(api, LinkedHashMap<String, Any>().apply {
            id?.let {
                this["id"] = id
            }
        })
    }

    /**
     * A fixed deposit_service_type of 4 is the only parameter; getBondDetail sends the same single
     * parameter to a different path.
     */
    fun getAccountInfo(): ApiResult<DepositAccountItemDTO> {
        val api = Api.GET(ACCOUNT_INFO_DETAIL, DepositAccountItemDTO::class.java)
        return super.execute(api, LinkedHashMap<String, Any>().apply {
            this["deposit_service_type"] = DEPOSIT_SERVICE_TYPE
        })
    }

    fun getBondDetail(): ApiResult<ShopDepositMainDetailDTO> {
        val api = Api.GET(BOND_GET, ShopDepositMainDetailDTO::class.java)
        return super.execute(api, LinkedHashMap<String, Any>().apply {
            this["deposit_service_type"] = DEPOSIT_SERVICE_TYPE
        })
    }

    /**
     * Takes no parameters, so null is passed instead of a map. The Type asks for a List of
     * ShopDepositQuitDTO rather than the PageListDTO wrapper the paged calls use.
     */
    fun getRefundLogs(): ApiResult<List<ShopDepositQuitDTO>> {
        val type: Type? = JsonHelper.createParameterizedType(List::class.java, ShopDepositQuitDTO::class.java)
        val api = Api.GET(BOND_REFUND_LOG_LIST, type)
        return super.execute(api, null)
    }

    /**
     * The response Type is PageListDTO of ShopDepositAdjustmentRecordDTO, returned under IPage.
     * This map allows nulls, so with extraData null and pageSize 20 it holds extra_data=null and
     * page_size=20.
     */
    fun getQuotaLogs(pageSize: Int, extraData: Any?): ApiResult<IPage<ShopDepositAdjustmentRecordDTO>> {
        val type: Type? = JsonHelper.createParameterizedType(
            PageListDTO::class.java,
            ShopDepositAdjustmentRecordDTO::class.java
        )
        val api = Api.GET(BOND_QUOTA_LOG_LIST, type)
        return super.execute(api, LinkedHashMap<String, Any?>().apply {
            this["extra_data"] = extraData
            this["page_size"] = pageSize
        })
    }

    /**
     * query_type and deposit_service_type are added only when given, while page_size (default 20)
     * and extra_data (default null) are always put. For example, getDepositRecords(1, null) yields
     * query_type=1, page_size=20 and extra_data=null, in that order.
     */
    fun getDepositRecords(
        queryType: Int?,
        depositServiceType: Int?,
        pageSize: Int = 20,
        extraData: Any? = null
    ): ApiResult<IPage<ShopDepositRecordDTO>> {
        val type: Type? = JsonHelper.createParameterizedType(PageListDTO::class.java, ShopDepositRecordDTO::class.java)
        val api = Api.GET(DEPOSIT_RECORD_LIST, type)
        return super.execute(api, LinkedHashMap<String, Any?>().apply {
            queryType?.let {
                this["query_type"] = queryType
            }
            depositServiceType?.let {
                this["deposit_service_type"] = depositServiceType
            }
            this["page_size"] = pageSize
            this["extra_data"] = extraData
        })
    }
    /**
     * The response type is Any, so callers get no typed body; a null bankId omits bank_id.
     */
    fun applyRefund(bankId: Long?): ApiResult<Any> {
        val api = Api.POST(BOND_REFUND_ADD, Any::class.java)
        return super.execute(api, LinkedHashMap<String, Any>().apply {
            bankId?.let {
                this["bank_id"] = it
            }
        })
    }

    /**
     * All arguments are non-null, so bank_card_id, amount and deposit_service_type 4 are always
     * sent.
     */
    fun applyWithdraw(bankCardId: Long, amount: Long): ApiResult<WithdrawRespDTO> {
        val api = Api.POST(DEPOSIT_WITHDRAW_APPLY, WithdrawRespDTO::class.java)
        return super.execute(api, LinkedHashMap<String, Any>().apply {
            this["deposit_service_type"] = DEPOSIT_SERVICE_TYPE
            this["bank_card_id"] = bankCardId
            this["amount"] = amount
        })
    }


}
