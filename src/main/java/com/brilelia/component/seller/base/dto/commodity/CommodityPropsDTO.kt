/*
 * Carries mutable nullable thirdCatId, channelType and a raw thirdProps string, and is
 * Serializable.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CommodityPropsDTO(
    var thirdCatId:Long?,
    var channelType:Int?,
    var thirdProps: String?,
) : Serializable
