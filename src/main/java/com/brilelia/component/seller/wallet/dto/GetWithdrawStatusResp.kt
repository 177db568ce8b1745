/*
 * Response holding a FinanceAccount in pureAccount, a val that starts null and has no constructor
 * parameter.
 */
package com.brilelia.component.seller.wallet.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class GetWithdrawStatusResp : Serializable {
    /**
     * 获取通用提现响应
     */
    val pureAccount: FinanceAccount? = null
}
