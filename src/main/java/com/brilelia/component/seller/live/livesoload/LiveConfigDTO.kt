/*
 * Carries a version number plus SDK version, url and md5 strings that default to empty, and a
 * nullable compile64 flag.
 */
package com.brilelia.component.seller.live.livesoload

import androidx.annotation.Keep

@Keep
data class LiveConfigDTO (
    val version: Int,
    val sdkVersion: String = "",
    val url: String = "",
    val md5: String = "",
    val compile64: Boolean? = null
)
