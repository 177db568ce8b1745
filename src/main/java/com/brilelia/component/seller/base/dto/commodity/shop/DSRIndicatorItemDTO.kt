/*
 * Carries one indicator's name, value and value text, each nullable and mutable.
 */
package com.brilelia.component.seller.base.dto.commodity.shop

import androidx.annotation.Keep

@Keep
data class DSRIndicatorItemDTO(
        /**
         * 指标名称
         */
        var indicatorName: String?,

        var indicatorValue: String?,

        var indicatorValueInfo: String?
)
