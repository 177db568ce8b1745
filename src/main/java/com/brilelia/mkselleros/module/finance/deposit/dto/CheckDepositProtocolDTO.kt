/*
 * Carries the signing status and a numeric flag for whether a deposit must be paid.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

/**
 * needPayDeposit: 1 需要缴纳保证金
 */
@Keep
class CheckDepositProtocolDTO(val signedStatus: Boolean, val needPayDeposit: Int) {
    /**
     * True only when needPayDeposit is exactly 1, so 0 or 2 both give false.
     */
    fun needOpenDeposit(): Boolean {
        return needPayDeposit==1
    }
}
