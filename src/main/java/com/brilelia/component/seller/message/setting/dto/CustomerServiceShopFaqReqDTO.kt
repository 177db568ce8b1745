/*
 * Request body pairing a reply type and text with an optional action id.
 */
package com.brilelia.component.seller.message.setting.dto

import androidx.annotation.Keep

@Keep
data class CustomerServiceShopFaqReqDTO @JvmOverloads constructor(
        var type: Int,
        var reply: String,
        var actionId: Long?
)
