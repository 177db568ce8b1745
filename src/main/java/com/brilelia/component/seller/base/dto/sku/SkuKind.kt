/*
 * Holds one SKU kind's name and id with its list of SKU items.
 */
package com.brilelia.component.seller.base.dto.sku

import androidx.annotation.Keep

@Keep
data class SkuKind(
    var typeName: String,
    var skuKindId: Long,
    var skuItemList: List<SkuItem>
)
