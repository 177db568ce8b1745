/*
 * Holds display fields for one commodity: icon, name, fans price, pcs and SKU name.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
data class CommodityException(
    var iconUrl: String?,
    var itemName: String?,
    var fansPrice: Long?,
    var pcs: String?,
    var skuName: String?
)
