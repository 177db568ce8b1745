/*
 * Bank entry with id, name, logo URL and color; toString shows the name or an empty string.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
data class BankItem(val id: String?, val name: String?, val logoUrl: String?, val color:String?) {
    override fun toString(): String {
        return name ?: ""
    }
}
