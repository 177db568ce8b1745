/*
 * Holds the WeChat login result; both checks compare nullable codes with 1, so null or any other
 * code gives false.
 */
package com.brilelia.component.seller.user.login.dto

import androidx.annotation.Keep

/**
 * 微信登录结果
 */
@Keep
open class LoginByWeChatDTO(
    /**
     * 是否已绑定手机号：1 已绑定
     */
    val bindMark: Int?,
    val accessToken: String?,
    val refreshToken: String?,
    /**
     * 账号状态：1 注销审核中
     */
    val status: Int?
) {

    fun isBindPhone(): Boolean = bindMark == 1

    fun isUserUnsubscribeInProgress(): Boolean = status == 1
}
