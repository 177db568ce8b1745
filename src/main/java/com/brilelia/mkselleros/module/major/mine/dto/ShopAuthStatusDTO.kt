/*
 * Holds a shop's authentication type and status as raw ints and checks them against the AuthStatus
 * and AuthType codes. unAuth and authFails look only at status, while both success checks need the
 * type and AUTH_SUCCESS to match.
 */
package com.brilelia.mkselleros.module.major.mine.dto

import androidx.annotation.Keep
import app.auth.model.AuthStatus
import app.auth.model.AuthType

/**
 * @Desc 店铺认证状态
 */
@Keep
data class ShopAuthStatusDTO(val type: Int, val status: Int) {

    /**
     * 是否是未认证
     */
    fun unAuth(): Boolean {
        return status == AuthStatus.UN_AUTH.status
    }

    /**
     * 是否是认证失败
     */
    fun authFails(): Boolean {
        return status == AuthStatus.AUTH_FAIL.status
    }

    /**
     * 是否是个人认证成功
     */
    fun isPersonAuthSuccess(): Boolean {
        return type == AuthType.PERSON.type && status == AuthStatus.AUTH_SUCCESS.status
    }

    /**
     * 是否是企业认证成功
     */
    fun isEnterpriseAuthSuccess(): Boolean {
        return type == AuthType.ENTERPRISE.type && status == AuthStatus.AUTH_SUCCESS.status
    }
}
