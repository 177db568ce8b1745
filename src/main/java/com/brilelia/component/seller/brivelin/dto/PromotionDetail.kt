/*
 * Holds promotion copy and rate plus a member grade, where grade 0 reads as V0.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PromotionDetail(
    val promotionCopy: String?,
    val promotionRate: String?,
    var memberGrade: Int = 0
): Serializable {
    val isV0: Boolean
        get() = memberGrade == 0
}
