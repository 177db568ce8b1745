/*
 * Real-name review mode, where a legalType below 2, such as 0 or 1, needs authentication.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

/**
 * 实名审核方式
 * @property legalType 通过类型
 */
@Keep
data class IdentAuthTypeDTO(
    val legalType: Int
) {

    fun needAuth(): Boolean = legalType < 2

}
