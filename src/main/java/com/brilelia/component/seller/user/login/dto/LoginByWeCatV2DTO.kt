/*
 * Extends the WeChat login result with an optional list of candidate accounts and reports whether
 * it holds at least two.
 */
package com.brilelia.component.seller.user.login.dto

import androidx.annotation.Keep

@Keep
class LoginByWeCatV2DTO(
    bindMark: Int?, accessToken: String?, refreshToken: String?, status: Int?,
    val accountList: List<WeChatAccountInfoItemDTO>? = null
) : LoginByWeChatDTO(bindMark, accessToken, refreshToken, status) {

    fun haveMultipleAccount(): Boolean {
        val list = accountList
        return list != null && list.size >= 2
    }
}
