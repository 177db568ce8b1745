/*
 * Holds a commodity's icon URL, its name and a non-null quantity.
 */
package com.brilelia.component.seller.base.dto.order

import androidx.annotation.Keep

@Keep
class ErpOrderCommodityDTO (
    val iconUrl : String?,
    val spuName : String?,
    val number:Int
)
