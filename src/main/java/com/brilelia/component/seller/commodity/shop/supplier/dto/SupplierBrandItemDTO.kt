/*
 * Holds a single nullable supplier brand name, kept intact by @Keep.
 */
package com.brilelia.component.seller.commodity.shop.supplier.dto

import androidx.annotation.Keep

@Keep
data class SupplierBrandItemDTO(
    var brandName: String? = null
)
