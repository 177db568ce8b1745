package com.brilelia.component.seller.base.dto.commodity.business

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 商品的发货地点DTO
 */
@Keep
data class CommodityShipAddressDTO(var addressId: Long? = null) : Serializable
