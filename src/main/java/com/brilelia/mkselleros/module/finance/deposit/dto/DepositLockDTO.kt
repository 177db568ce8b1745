/*
 * Mutable holder for a single nullable lock status value.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
data class DepositLockDTO(
    var status: Int?
)
