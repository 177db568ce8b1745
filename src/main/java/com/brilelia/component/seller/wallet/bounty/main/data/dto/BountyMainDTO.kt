/*
 * Holds the bounty balance, a withdraw flag whose values are the two constants below, and the
 * reason withdrawal is unavailable.
 */
package com.brilelia.component.seller.wallet.bounty.main.data.dto

import androidx.annotation.Keep

@Keep
data class BountyMainDTO(
    // 奖励金可用余额
    var availableAmount: Long? = null,
    // 奖励金可提现标志 1 可提现 0 不可提现
    var withdrawFlag: Int? = null,
    // 不可提现原因
    var reason: String? = null
) {
    companion object {
        // 可提现
        const val WITHDRAW_FLAG_ENABLE = 1

        // 不可提现
        const val WITHDRAW_FLAG_DISABLE = 0
    }
}
