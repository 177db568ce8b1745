/*
 * Holds a single nullable total amount for the master deposit account.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
class DepositListMasterAccountDTO(val totalAmount: Long?)
