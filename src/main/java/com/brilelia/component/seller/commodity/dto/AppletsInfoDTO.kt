package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

/**
 * 小程序信息
 *
 * @property status 状态：11 已有
 * @property id 小程序id
 */
@Keep
data class AppletsInfoDTO(
    val status: Int?,
    val id: String?,
    val reason: String?
) {
    /**
     * 是否已开通小程序
     */
    fun isOpenedMiniPro() = status?.let { it == 11 } ?: false
}
