/*
 * Mutable data holder for one risk check type, its result and its description.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
data class DepositRiskCheckDTO(
    var riskCheckType: Int?,
    var riskCheckResult: Boolean?,
    var riskCheckDesc: String?
)
