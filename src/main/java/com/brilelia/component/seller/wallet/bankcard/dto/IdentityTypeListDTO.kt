/*
 * Wraps a non-null list of identity types under documentType.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
data class IdentityTypeListDTO(val documentType:List<IdentityTypeDTO>)
