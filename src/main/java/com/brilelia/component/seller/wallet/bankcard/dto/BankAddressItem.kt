/*
 * Address tree node whose child list nests further items; toString shows the name or an empty
 * string.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class BankAddressItem(var code: String?, var name: String?, var oraCode: String?,var child: MutableList<BankAddressItem>?) {
    override fun toString(): String {
        return name ?: ""
    }
}
