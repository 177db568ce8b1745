/*
 * Wraps a nullable list of line-chart type entries.
 */
package com.brilelia.component.seller.statistics.dto.customer

import androidx.annotation.Keep

@Keep
data class CustomerLineChartTypeList(
    val data: List<CustomerLineChartTypeDTO>?
)
