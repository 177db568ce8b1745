/*
 * Holds product counts per state: on sale, under audit and off sale.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
data class ProprietaryCommodityCountDTO(var onSaleCount: Int = 0, var auditCount: Int = 0, var offSaleCount: Int = 0) {
    /**
     * Adds the three counts, which default to zero when absent. For example, 3 on sale, 1 in audit
     * and 2 off sale gives 6.
     */
    fun totalCount(): Int {
        return onSaleCount + auditCount + offSaleCount
    }
}
