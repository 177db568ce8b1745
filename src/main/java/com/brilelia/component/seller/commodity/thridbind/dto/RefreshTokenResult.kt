/*
 * Wraps a token refresh status; isRefreshSuccess is true only when refreshStatus equals 1.
 */
package com.brilelia.component.seller.commodity.thridbind.dto

import androidx.annotation.Keep

@Keep
data class RefreshTokenResult(
    val refreshStatus: Int?
) {
	val isRefreshSuccess get() = refreshStatus != null && refreshStatus == 1
}
