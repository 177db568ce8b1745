/*
 * Gives one SKU's new stock and optional price for a price-and-stock update; price may be null.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
public class UpdatePriceStockSkuItemDTO constructor(
    public val skuId: Long,
    public val stock: Long,
    public val price: Long? = null
): Serializable
