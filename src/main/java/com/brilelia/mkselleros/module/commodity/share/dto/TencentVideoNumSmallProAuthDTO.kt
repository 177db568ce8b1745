/*
 * Authorization result; isAuthed is true only when wechatAuthMark equals 1.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import androidx.annotation.Keep

@Keep
data class TencentVideoNumSmallProAuthDTO(
    val wechatAuthMark: Int,
) {
    fun isAuthed() = wechatAuthMark == 1
}
