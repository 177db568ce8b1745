/*
 * Author certification payload; isAuth is true only when authorMark equals 1, and null or any
 * other value gives false.
 */
package com.brilelia.mkselleros.module.author

import androidx.annotation.Keep

/**
 * 作者认证数据结构
 */

@Keep
class KSAuthorDTO(
    val title: String?,
    val statement: String?,
    val authorMark: Int?
) {
    fun isAuth(): Boolean = authorMark == 1
}
