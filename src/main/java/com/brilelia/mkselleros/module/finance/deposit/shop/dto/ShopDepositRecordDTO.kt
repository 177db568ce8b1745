/*
 * Deposit ledger record: type, amount with sign, description, date, account amount and an optional
 * status label.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.dto

import androidx.annotation.Keep

/**
 *  {
 *  "type": 4,
 *  "relateAmount": 10000,
 *  "sign": -1,
 *  "typeDesc": "退保金额",
 *  "dateStr": "2021-09-27",
 *  "remark": "提交审核",
 *  "accountAmount": 30000
 *  },
 */
@Keep
data class ShopDepositRecordDTO(
    val type: Int?,
    val relateAmount: Long?,
    val sign: Int?,
    val typeDesc: String?,
    val dateStr: String?,
    val accountAmount: Long?,
    val showStatus: Int?,
    val statusDesc: String?
) {
    /**
     * True only when showStatus is exactly 1; null or any other value gives false.
     */
    fun isShowStatus() = showStatus == 1
}
