/*
 * Wraps needPay and reads it as a flag for whether the deposit account is opened.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

/**
 * 是否已开通履约保证金账户
 */
@Keep
class CheckDepositOpenDTO(val needPay: Int?) {
    /**
     * Only a needPay of exactly 0 counts as opened, so null or any nonzero value gives false.
     */
    val isDepositAccountOpened: Boolean
        get() = needPay == 0

}
