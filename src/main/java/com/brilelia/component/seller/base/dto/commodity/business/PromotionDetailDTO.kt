/*
 * Carries a promotion's copy text and rate as strings, plus a member grade that defaults to 0.
 */
package com.brilelia.component.seller.base.dto.commodity.business

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 促销配置bean
 */
@Keep
data class PromotionDetailDTO(
        val promotionCopy: String?,
        val promotionRate: String?,
        var memberGrade: Int = 0
) : Serializable {

    /**
     * True whenever memberGrade is 0, which includes the default.
     */
    val isV0: Boolean
        get() = memberGrade == 0
}
