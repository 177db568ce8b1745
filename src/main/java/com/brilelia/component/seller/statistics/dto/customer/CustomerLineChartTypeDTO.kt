/*
 * Describes one line-chart type entry with a nullable shop type and id.
 */
package com.brilelia.component.seller.statistics.dto.customer

import androidx.annotation.Keep

@Keep
data class CustomerLineChartTypeDTO(
    var shopType: Int?,
    var id: Long?,
    var name: String //名称
) {
        /**
         * Returns only the name, so text display shows just the name.
         */
        override fun toString(): String {
            return this.name
        }
}
