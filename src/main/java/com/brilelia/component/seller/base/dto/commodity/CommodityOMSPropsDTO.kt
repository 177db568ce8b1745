/*
 * Holds a mutable nullable type, thirdCatId and channelType, and is not Serializable, unlike
 * CommodityPropsDTO.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

@Keep
class CommodityOMSPropsDTO(
    var type:Int?,
    var thirdCatId:Long?,
    var channelType:Int?
){
    /**
     * The constants are the distinct ints 0, 1 and 2, but type is a plain Int? and nothing limits
     * it to them.
     */
    companion object{
        const val TYPE_NECESSARY_PROPERTY = 1
        const val TYPE_NO_PROPERTY = 0
        const val TYPE_UNNECESSARY_PROPERTY = 2
;    }
}
