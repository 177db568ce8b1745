/*
 * Holds an available integral balance and a show-coin flag, defaulting to 0 and false.
 */
package com.brilelia.component.seller.base.dto.wallet

import androidx.annotation.Keep

@Keep
class BrileliaCoinBalanceDTO{
    var availableIntegral: Long? = 0
    var showWalletCoin: Boolean? = false
}
