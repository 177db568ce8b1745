/*
 * Response body carrying the session token returned by the session-token refresh request.
 */
package com.brilelia.module.framework.http

import androidx.annotation.Keep

@Keep
data class MKSessionEntity(var sessionToken: String)
