/*
 * Carries an ID card's name, number and image paths; OrderExtendInfoItem.genIDCardInfo serializes
 * it to JSON.
 */
package com.brilelia.component.seller.base.dto.order

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IDCardInfo (
    var id:Long?,
    var idCardName:String?,
    var idCardNumber:String?,
    var backImg:String?,
    var frontImg:String?
): Serializable
