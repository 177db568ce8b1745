/*
 * Declares an ARouter provider for login state. It routes to login and logs out, refreshes, reads
 * and clears the user, and fetches a user or login credentials through callbacks.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.user.User

/**
 * @packageName com.brilelia.component.seller.base.route.service.core
 * @describe 基础用户服务
 */
interface IBaseUserService : IProvider {

    fun routerToLogin(context: Context?, needResetPassword: Boolean = false)

    /**
     * Both flags default to true, so a bare loginOut() call passes true for each.
     */
    fun loginOut(isNeedStartLogin: Boolean = true, isNeedClearActivityStack: Boolean = true)

    fun refreshUser()

    fun getCurrentUser(): User?

    fun isLogin(): Boolean

    fun clearUser()

    fun fetchUser(sellerId: Long?, callback: (User?) -> Unit)

    fun fetchLoginCredentials(callback: (token: String?, secretKey: String?) -> Unit)
}
