/*
 * Price-change details for one SKU, with a display label that falls back to "--" when skuCode is
 * null or empty.
 */
package com.brilelia.component.seller.marketing.selrono.dto

import androidx.annotation.Keep

@Keep
data class SelroNoRecordDetailsDTO(
    val skuCode: String?,
    val newPrice: Long,
    val oldPrice: Long
) {

    fun getSkuCodeLabel(): String? {
        if (skuCode != null && skuCode.isNotEmpty()) {
            return skuCode
        }
        return "--"
    }
}
