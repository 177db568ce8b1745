/*
 * Holds a nullable access token and refresh token; @Keep stops shrinkers from renaming it.
 */
package com.brilelia.module.framework.http

import androidx.annotation.Keep

@Keep
data class MKAccessEntity constructor(
        var accessToken: String?,
        var refreshToken: String?
)
