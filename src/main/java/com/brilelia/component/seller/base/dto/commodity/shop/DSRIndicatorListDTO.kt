/*
 * Groups a topic indicator's value and description with its nested list of per-indicator items;
 * any field may be null.
 */
package com.brilelia.component.seller.base.dto.commodity.shop

import androidx.annotation.Keep

@Keep
data class DSRIndicatorListDTO(
        /**
         * 指标值
         */
        var indicatorValue: String?,
        /**
         * 描述
         */
        var indicatorValueInfo: String?,
        var topicIndicatorName: String?,

        /**
         * 评分指标信息
         */
        var dsrIndicatorList: List<DSRIndicatorItemDTO>?

)
