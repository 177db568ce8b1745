/*
 * Carries whether a withdrawal is allowed, with a reason type and reason text; every field is
 * nullable.
 */
package com.brilelia.component.seller.wallet.dto.withdraw

import androidx.annotation.Keep

@Keep
class WithdrawAllowDTO (
    val allowWithdrawFlag: Int?,
    val reasonType: Int?,
    val reason: String?
)
