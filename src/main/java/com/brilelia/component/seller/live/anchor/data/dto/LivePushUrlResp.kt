/*
 * Response carrying one nullable push stream address, null by default and kept from code
 * shrinking.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

@Keep
data class LivePushUrlResp(var pushUrl: String? = null)
