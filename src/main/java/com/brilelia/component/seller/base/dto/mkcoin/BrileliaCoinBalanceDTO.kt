/*
 * Holds a single available-integral balance, starting at zero but nullable.
 */
package com.brilelia.component.seller.base.dto.mkcoin

import androidx.annotation.Keep

@Keep
class BrileliaCoinBalanceDTO {
    var availableIntegral: Long? = 0L
}
