package com.brilelia.component.seller.commodity.entity

import androidx.annotation.Keep

/**
 * One SKU row of the submitted sku_list. Prices are in cents; id and skuId are set only for a SKU
 * that already exists.
 */
@Keep
class PostSkuItem {
    var id: Int? = null
    var skuId: Long? = null
    var propertyList: List<PostPropertyItem>? = null
    var price: Long? = null
    var stock: Long? = null
    var costPrice: Long? = null
    var imageUrl: String? = null
}
