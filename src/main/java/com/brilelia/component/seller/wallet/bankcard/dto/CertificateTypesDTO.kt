/*
 * Holds the nullable list of certificate types under documentType.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class CertificateTypesDTO{
    var documentType: MutableList<CertificateTypeEntity>? = null
}
