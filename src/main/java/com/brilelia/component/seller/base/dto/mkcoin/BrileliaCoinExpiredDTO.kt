/*
 * Pairs an expiring integral amount with its expiry time; both may be null.
 */
package com.brilelia.component.seller.base.dto.mkcoin

import androidx.annotation.Keep

@Keep
data class BrileliaCoinExpiredDTO (
    val availableIntegral : Int?,
    val expireTime : String?
)
