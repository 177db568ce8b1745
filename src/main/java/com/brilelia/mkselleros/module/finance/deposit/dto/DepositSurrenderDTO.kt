/*
 * Holds needVerify, and isNeedVerify is true only when needVerify equals 1.
 */
package com.brilelia.mkselleros.module.finance.deposit.dto

import androidx.annotation.Keep

@Keep
class DepositSurrenderDTO(val needVerify: Int?) {
    val isNeedVerify: Boolean
        get() = needVerify == 1

}
