/*
 * Benefit value plus a unit code; the unit decides how the value is shown.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import app.util.AmountFormat as PriceUtil

@Keep
data class MemberBenefitDTO(
    val benefitUnit: Int? = TYPE_AMOUNT,
    val benefit: Long?,
    val benefitDesc: String?,
    val scheme: String?
) {
    val benefitString: String
        get() = if (isAmount) {
            PriceUtil.formatWan(benefit)
        } else {
            "$benefit"
        }

    /**
     * An explicit null or any other code, such as TYPE_CORN, makes benefitString print the raw
     * number instead of the formatWan output.
     */
    val isAmount: Boolean
        get() = benefitUnit != null && benefitUnit == TYPE_AMOUNT

    companion object {
        const val TYPE_AMOUNT = 1
        const val TYPE_CORN = 2
    }
}
