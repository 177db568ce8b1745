/*
 * Adds an item id and transient selection state (count, SKU, reason) that serialization skips.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import java.io.Serializable

@Keep
class FavoriteSampleCommodityItem(
    val itemId: Long?
) : CommodityWholeDetailDTO(), Serializable {
    /**
     * Reads as 1 while unset or set to null.
     */
    @Transient
    var number: Long? = null
        get() = field ?: 1L

    @Transient
    var selectSku: ItemSKU? = null

    @Transient
    var reason: Int = 0
}
