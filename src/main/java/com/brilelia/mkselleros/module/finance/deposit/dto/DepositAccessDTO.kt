/*
 * Immutable value pair of a nullable access flag and its description.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
data class DepositAccessDTO(
    val accessFlag: Int?,
    val accessDesc: String?
)
