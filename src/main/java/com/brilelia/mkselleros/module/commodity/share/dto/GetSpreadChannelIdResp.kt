/*
 * Response carrying a single channel id, which may be null.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import androidx.annotation.Keep

@Keep
data class GetSpreadChannelIdResp(
    val channelId: String?,
)
