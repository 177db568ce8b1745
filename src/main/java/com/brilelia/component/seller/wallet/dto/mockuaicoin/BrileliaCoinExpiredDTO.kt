/*
 * Carries an available coin amount and its expiry time, both nullable.
 */
package com.brilelia.component.seller.wallet.dto.mockuaicoin

import androidx.annotation.Keep

@Keep
data class BrileliaCoinExpiredDTO(
    val availableIntegral: Int?,
    val expireTime: String?
)
