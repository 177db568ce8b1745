/*
 * Response holding an optional item token, null when omitted.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import androidx.annotation.Keep

@Keep
data class GetChannelTokenResp(
    val itemToken: String? = null,
)
