/*
 * Adds a reason code and invalid flag to inherited item fields.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

/**
@param reason 错误原因编码
@param invalid 商品是否失效，1失效，0有效
 * */
@Keep
class ConfirmGetSampleDTO(
    val reason: Int,
    val invalid: Int
) : ConfirmGetSampleEntity() {
    val isInvalid: Boolean
        get() = invalid == 1

    /**
     * Values besides 0 and 1 leave both checks false.
     */
    fun isValid(): Boolean{
        return invalid == 0
    }
}
