/*
 * Signing state with a non-null flag and mobile; FLAG_UN_SIGN and FLAG_SIGNED name the flag's two
 * documented values.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import androidx.annotation.Keep

@Keep
class SignStatusDTO(
    /** 0: 未签约，1: 已签约 */
    val signFlag: Int,
    /** 手机号 */
    val mobile: String
    ) {
    companion object {
        const val FLAG_UN_SIGN = 0
        const val FLAG_SIGNED = 1
    }
}
