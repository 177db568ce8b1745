/*
 * A request item pairing a SKU id with its new price, built by submitPrices.
 */
package com.brilelia.component.seller.marketing.selrono.dto

import androidx.annotation.Keep

@Keep
data class UpdatePriceVO(

    val skuId: Int,
    val price: Long?
) {
}
