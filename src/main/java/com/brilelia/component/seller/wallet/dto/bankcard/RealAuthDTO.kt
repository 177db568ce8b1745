/*
 * Real-name authentication record; realName and legalName must be passed, the other fields default
 * to null.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import androidx.annotation.Keep

@Keep
class RealAuthDTO(
    val realName: String?,
    val mobile: String? = null,
    val status: Int? = null,
    /** 1:法人 2:本人 3:个体工商户 */
    val type: Int? = null,
    /** 法人姓名 */
    val legalName: String?
) {

    /**
     * Only a status of 1 counts as success, so null gives false.
     */
    fun isAuthSuccess(): Boolean {
        return status == 1
    }

}
