/*
 * Sends deposit, withdrawal, risk-return and settlement requests over HTTP through the execute
 * method inherited from MKHttpManager. Every method builds an Api.GET or Api.POST descriptor from
 * a path and a response type, fills an ordered parameter map or passes null, and returns the
 * ApiResult that execute yields. The class holds no fields, so calls share no state and need no
 * particular order. Nullable arguments are left out of the map when null instead of being sent as
 * null values. Two record lists page with a last_id value and a count.
 */
package app.finance.deposit.api

import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.wallet.dto.UserEarlySettledDetailDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawRespDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.CheckDepositOpenDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.CheckDepositProtocolDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccessDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositConfigDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositListResp
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositLockDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositOrderDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositOrderResp
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRecordItemDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRiskCheckDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRiskDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositSurrenderDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositWithdrawInfoDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import app.net.request.ApiResult
import app.runtime.JsonHelper

class DepositApi : MKHttpManager() {
    /**
     * 获取保证金账户列表
     */
    fun getAccountList(): ApiResult<IPage<DepositAccountItemDTO>> {
        // The response type is built from DepositListResp with DepositAccountItemDTO as its
        // element, while the record lists use PageList instead.
        return super.execute(
            Api.GET(
                "/ec/b/finance/deposit/account/list",
                JsonHelper.createParameterizedType(
                    DepositListResp::class.java,
                    DepositAccountItemDTO::class.java
                )
            ),
            null
        )
    }

    /**
     * 获取保证金状态
     */
    fun getDepositAccess(): ApiResult<DepositAccessDTO> {
        // Sits under /ec/c/ while every other path here uses /ec/b/.
        return super.execute(
            Api.GET("/ec/c/finance/deposit/access", DepositAccessDTO::class.java),
            null
        )
    }

    /**
     * 获取保证金单笔详情
     */
    fun getAccountInfoDetail(type: Int?): ApiResult<DepositAccountItemDTO> {
        val api = Api.GET(
            "/ec/b/finance/deposit/account_info/detail",
            DepositAccountItemDTO::class.java
        )
        // LinkedHashMap keeps insertion order; a null type leaves deposit_service_type out of the
        // request instead of sending null.
        val params = LinkedHashMap<String, Any?>()
        if (type != null) {
            params["deposit_service_type"] = type
        }
        return super.execute(api, params)
    }

    /**
     * 获取保证金记录
     */
    fun getRecordList(
        type: Int?,
        last_id: Any?,
        count: Int?
    ): ApiResult<IPage<DepositRecordItemDTO?>?> {
        // The body is decoded as PageList of DepositRecordItemDTO, and both the page and its items
        // may be null per the return type.
        val api = Api.GET(
            "/ec/b/finance/deposit/record_list",
            JsonHelper.createParameterizedType(PageList::class.java, DepositRecordItemDTO::class.java)
        )
        val params = LinkedHashMap<String, Any?>()
        // last_id takes Any and is sent as given; it, type and count are each added only when
        // non-null, so a call with all three null sends an empty map.
        if (last_id != null) {
            params["last_id"] = last_id
        }
        if (type != null) {
            params["deposit_service_type"] = type
        }
        if (count != null) {
            params["count"] = count
        }
        return super.execute(api, params)
    }

    /**
     *  检查子账户是否存在
     */
    fun checkSubAccount(type: Int?): ApiResult<CheckDepositOpenDTO> {
        // checkSubAccount, getSubAccountOpenInfo, getProtocolStatus and getDepositLock share one
        // shape: a GET whose only possible parameter is deposit_service_type.
        val api = Api.GET(
            "/ec/b/finance/deposit/sub_account/check",
            CheckDepositOpenDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        if (type != null) {
            params["deposit_service_type"] = type
        }
        return super.execute(api, params)
    }

    /**
     * 获取子账户开通信息
     */
    fun getSubAccountOpenInfo(type: Int?): ApiResult<DepositConfigDTO> {
        val api = Api.GET(
            "/ec/b/finance/deposit/sub_account/open/info",
            DepositConfigDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        if (type != null) {
            params["deposit_service_type"] = type
        }
        return super.execute(api, params)
    }

    /**
     * 开通保证金服务
     */
    fun activateService(type: Int?): ApiResult<String> {
        val api = Api.POST(
            "/ec/b/finance/deposit/service/activation",
            String::class.java
        )
        // Declared as a MutableMap with nullable keys, unlike the other methods, but filled and
        // passed the same way.
        val params: MutableMap<String?, Any?> = LinkedHashMap<String?, Any?>()
        if (type != null) {
            params["deposit_service_type"] = type
        }
        return super.execute(api, params)
    }

    /**
     * 查询协议状态
     */
    fun getProtocolStatus(type: Int?): ApiResult<CheckDepositProtocolDTO> {
        // Uses a supplier path but keeps the same optional deposit_service_type parameter as the
        // deposit calls.
        val api = Api.GET(
            "/ec/b/supplier/protocol/status/get",
            CheckDepositProtocolDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        if (type != null) {
            params["deposit_service_type"] = type
        }
        return super.execute(api, params)
    }

    /**
     * 查询提现信息
     */
    fun getSummaryAccountInfo(): ApiResult<DepositWithdrawInfoDTO> {
        return super.execute(
            Api.GET(
                "/ec/b/finance/deposit/summary_account_info",
                DepositWithdrawInfoDTO::class.java
            ),
            null
        )
    }

    /**
     * 查询提现记录
     */
    fun getWithdrawRecord(
        last_id: Any?,
        count: Int
    ): ApiResult<IPage<DepositRecordItemDTO?>?> {
        val api = Api.GET(
            "/ec/b/finance/deposit/withdraw_record",
            JsonHelper.createParameterizedType(PageList::class.java, DepositRecordItemDTO::class.java)
        )
        val params = LinkedHashMap<String, Any?>()
        if (last_id != null) {
            params["last_id"] = last_id
        }
        // Unlike getRecordList, count is a non-null Int here and is always sent.
        params["count"] = count
        return super.execute(api, params)
    }


    /**
     * 提现申请接口
     */
    fun applyWithdraw(id: Long?): ApiResult<WithdrawRespDTO> {
        val api = Api.POST(
            "/ec/b/finance/deposit/withdraw/apply/v2",
            WithdrawRespDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()

        // A null id still sends the POST, with an empty map rather than null.
        if (id != null) {
            params["user_bank_card_id"] = id
        }
        return super.execute(api, params)
    }


    /**
     * 创建保证金充值订单
     */
    fun createDepositOrder(
        type: Int?,
        orderType: Int?,
        amount: Long?
    ): ApiResult<DepositOrderResp> {
        // Parameters go in the order type, amount, orderType, then role_type and payment_type,
        // which LinkedHashMap preserves.
        val api = Api.POST(
            "/ec/b/finance/deposit/create_order",
            DepositOrderResp::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        if (type != null) {
            params["deposit_service_type"] = type
        }
        if (amount != null) {
            params["amount"] = amount
        }
        if (orderType != null) {
            params["order_type"] = orderType
        }
        // role_type is worked out from RoleHelper on every call: 1 when isCelebrity is true, 2
        // when only isBrand is true, otherwise 0; isCelebrity wins if both hold.
        params["role_type"] = if (RoleHelper.isCelebrity()) 1 else if (RoleHelper.isBrand()) 2 else 0
        // payment_type is fixed at 2 for every order, with no argument to change it.
        params["payment_type"] = 2
        return super.execute(api, params)
    }

    /**
     * 查询单个订单
     */
    fun queryUserOrder(orderId: Long?): ApiResult<DepositOrderDTO> {
        val api = Api.GET(
            "/ec/b/finance/user/order/query",
            DepositOrderDTO::class.java
        )
        val params = LinkedHashMap<String?, Any?>()
        if (orderId != null) {
            params["order_id"] = orderId
        }
        return super.execute(api, params)
    }


    /**
     * 查询风险保证金
     */
    fun getRiskReturnList(): ApiResult<List<DepositRiskDTO>?> {
        // The body is decoded as a plain List of DepositRiskDTO rather than a page, and may be
        // null.
        return super.execute(
            Api.GET(
                "/ec/b/risk/fast/return/list",
                JsonHelper.createParameterizedType(
                    List::class.java,
                    DepositRiskDTO::class.java
                )
            ),
            null
        )
    }


    /**
     * 风险保证金校验
     */
    fun checkRiskReturn(orderId: Int?): ApiResult<DepositRiskCheckDTO?> {
        val api = Api.POST(
            "/ec/b/risk/fast/return/check",
            DepositRiskCheckDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()


        // The orderId argument is sent under the key risk_check_type.
        if (orderId != null) {
            params["risk_check_type"] = orderId
        }
        return super.execute(api, params)
    }


    /**
     * 保证金退押
     */
    fun applyDepositCancel(
        amount: Long?,
        type: Int?
    ): ApiResult<DepositSurrenderDTO> {
        val api = Api.POST(
            "/ec/b/finance/deposit/account/cancel/apply",
            DepositSurrenderDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        // amount and type are each optional; with both null the cancel request goes out with an
        // empty map.
        if (amount != null) {
            params["amount"] = amount
        }
        if (type != null) {
            params["deposit_service_type"] = type
        }
        return super.execute(api, params)
    }


    /**
     * 保证金业务是否被冻结
     */
    fun getDepositLock(type: Int?): ApiResult<DepositLockDTO> {
        // Same single optional deposit_service_type parameter as checkSubAccount.
        val api = Api.GET(
            "/ec/b/finance/deposit/service/lock/get",
            DepositLockDTO::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        if (type != null) {
            params["deposit_service_type"] = type
        }
        return super.execute(api, params)
    }

    /***
     * 获取结算周期
     */
    fun getSettlementCycle(): ApiResult<String?> {
        // Returns the cycle as a raw String, leaving the caller to interpret it.
        return super.execute(
            Api.GET(
                "/ec/b/finance/shop/settlement/cycle/get",
                String::class.java
            ),
            null
        )
    }

    /**
     * B端查询用户提前结算的详细信息
     */
    fun getPreSettleUserInfo(): ApiResult<UserEarlySettledDetailDTO?> {
        // Like the other parameterless calls, passes null instead of an empty map.
        return super.execute(
            Api.GET(
                "/ec/b/finance/pre/settle/user/info",
                UserEarlySettledDetailDTO::class.java
            ),
            null
        )
    }
}
