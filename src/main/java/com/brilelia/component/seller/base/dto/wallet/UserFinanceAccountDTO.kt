/*
 * Holds an account's available, frozen, owed and total amounts and picks the wallet button label
 * from the owed amount.
 */
package com.brilelia.component.seller.base.dto.wallet

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class UserFinanceAccountDTO(val availableAmount: Long?, val frozenAmount: Long?, val oweAmount: Long?,
                            val totalAmount: Long?, val totalAmountDesc: String?): Serializable {
    fun getWalletBtnText(): String {
        // Only an oweAmount of exactly 0 yields 提现, while null or any nonzero value, such as 150,
        // yields 还款.
        return when (oweAmount) {
            0L -> {
                "提现"
            }
            else -> {
                "还款"
            }
        }
    }
}
