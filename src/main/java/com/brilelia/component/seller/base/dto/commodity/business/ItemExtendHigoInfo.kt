/*
 * Holds serializable custom item fields for warehouse, origin, delivery country, brand and tax,
 * and reads the goods type from goodsType through two flags.
 */
package com.brilelia.component.seller.base.dto.commodity.business

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 商品自定义字段
 */
@Keep
data class ItemExtendHigoInfo(
        var bondedWarehouseCode: String?,
        var bondedWarehouseName: String?,
        var country: String?,
        var countryCode: String?,
        var goodsBrand: String?,
        var goodsType: Int?,
        var taxType: Int?,
        var deliveryCountry: String?,
        var deliveryCountryCode: String?,
        var taxFee: Long?,
        var taxRate: Double?
) : Serializable {
    /**
     * True only when goodsType is 1, so a null goodsType makes both this flag and isDirectDelivery
     * false.
     */
    val isBonded: Boolean
        get() = goodsType != null && goodsType == 1 //商品类型，1：保税,2：直邮

    /**
     * True only when goodsType is 2, so any value other than 1 or 2 leaves both flags false.
     */
    val isDirectDelivery: Boolean
        get() = goodsType != null && goodsType == 2 //商品类型，1：保税,2：直邮
}
