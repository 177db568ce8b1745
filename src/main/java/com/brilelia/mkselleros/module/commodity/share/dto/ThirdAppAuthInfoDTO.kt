/*
 * Five nullable strings describing an auth URL, its expiry and the authWxa username, appid and
 * path.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import androidx.annotation.Keep

@Keep
data class ThirdAppAuthInfoDTO(
    val authUrl: String?,
    val expiredTime: String?,
    val authWxaUsername: String?,
    val authWxaAppid: String?,
    val authWxaPath: String?,
)
