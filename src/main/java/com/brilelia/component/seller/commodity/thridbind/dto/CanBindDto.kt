/*
 * Carries a bind-eligibility response; canBind() is true only when canBind equals 1.
 */
package com.brilelia.component.seller.commodity.thridbind.dto

import androidx.annotation.Keep

@Keep
data class CanBindDto(
    val canBind: Int?,
    val jumpLink: String?,
    val msg: String?,
    val encryptedId: String?
) {
	fun canBind() = canBind != null && canBind == 1
}
