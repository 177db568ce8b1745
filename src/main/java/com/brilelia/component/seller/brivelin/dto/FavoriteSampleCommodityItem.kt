package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import java.io.Serializable

@Keep
class FavoriteSampleCommodityItem(
    val itemId: Long?
) : CommodityWholeDetailDTO(), Serializable {
    @Transient
    private var number: Long? = null

    @Transient
    var selectSku: ItemSKU? = null

    @Transient
    var reason: Int = 0

    /**
     * A null quantity reads as 1, so callers cannot tell unset from 1.
     */
    fun getNumber(): Long? {
        return number ?: 1L
    }

    fun setNumber(number: Long?) {
        this.number = number
    }
}
