/*
 * Nullable holder for an app path and an open-failure message.
 */
package com.brilelia.mkselleros.module.commodity.share

import androidx.annotation.Keep

@Keep
data class OpenThirdPartyAppDto(
        var appPath: String? = null,
        var openFailureMessage: String? = null
)
