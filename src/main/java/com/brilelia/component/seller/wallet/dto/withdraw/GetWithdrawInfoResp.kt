/*
 * Carries withdrawal fees, limits and amounts plus the withdrawing user; each figure is a nullable
 * Long, so a missing value stays null rather than zero.
 */
package com.brilelia.component.seller.wallet.dto.withdraw

import androidx.annotation.Keep

@Keep
class GetWithdrawInfoResp {
    var withdrawFeeRate: Long? = null

    var minimumWithdrawAmount: Long? = null

    var withdrawUser: WithDrawUserInfo? = null

    var feeRate: Long? = null

    var estimateAmount: Long? = null

    var serviceFee: Long? = null

    var withdrawAmount: Long? = null
}
