/*
 * Result of a withdrawal check: "1" allows and "0" refuses, while null or any other value makes
 * both checks false.
 */
package com.brilelia.component.seller.wallet.videonum.mywallet.dto

import androidx.annotation.Keep

@Keep
data class WithDrawLimitDTO(
    val checkResult: String?,
    /**不能提现的提示描述*/
    val msg: String?
) {

    fun canWithDraw(): Boolean {
        return "1" == checkResult
    }


    fun cannotWithDraw(): Boolean {
        return "0" == checkResult
    }
}
