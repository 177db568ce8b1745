/*
 * Holds the promotion short title, type, tags and binding status. isBindToWeiShi is true only when
 * bindingStatus is 1, so the default 0 means unbound.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class WeseePromoteInfo:Serializable {
    var shortTitle: String? = null

    var itemWeishiType: CommodityWeseeTypeEntity? = null

    var itemWeishiTagList: MutableList<CommodityWeseeTagEntity>? = null

    var bindingStatus: Int = 0


    fun isBindToWeiShi(): Boolean {
        return bindingStatus == 1
    }

}
