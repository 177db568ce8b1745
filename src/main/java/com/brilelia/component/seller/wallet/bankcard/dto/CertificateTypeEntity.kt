/*
 * Certificate type value and display name; toString shows the name, or an empty string when it is
 * null.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class CertificateTypeEntity{
    var typeValue: String? = null
    var typeName: String? = null

    override fun toString(): String {
        return typeName ?: ""
    }
}
