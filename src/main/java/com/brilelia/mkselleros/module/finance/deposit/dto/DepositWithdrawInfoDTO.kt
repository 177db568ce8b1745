/*
 * Holds a single non-null available amount as a Long.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
class DepositWithdrawInfoDTO(val availableAmount: Long)
