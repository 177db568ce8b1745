/*
 * Holds one bank branch's number and name; toString shows the name, or an empty string when it is
 * null.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class AllBankBranchItem(var bankNo: String?, var bankName: String?) {
    override fun toString(): String {
        return bankName ?: ""
    }
}
