/*
 * Holds nullable name, id, image URL, price and seller id for one commodity.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import androidx.annotation.Keep

@Keep
data class LiveEndOtherLiveCommodity(
        val itemName: String?,
        val itemId: Long?,
        val itemImgUrl: String?,
        val itemPrice: Long?,
        val sellerId: Long?
)
