package com.brilelia.component.seller.user.login.dto

import androidx.annotation.Keep

/**
 * 密码 / 验证码登录结果
 */
@Keep
class LoginDTO(
    val accessToken: String?,
    val refreshToken: String?,
    /**
     * 账号注销审核中
     */
    val isUserUnsubscribeInProgress: Boolean = false
)
