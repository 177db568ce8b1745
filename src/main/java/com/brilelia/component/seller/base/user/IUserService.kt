/*
 * Adds the user center, cache clearing and an open-shop refresh; roleChangeAction has no default,
 * so it is always required.
 */
package com.brilelia.component.seller.base.user

import android.content.Context

import com.brilelia.component.seller.base.route.service.core.IBaseUserService

interface IUserService : IBaseUserService {

    fun openUserCenter(context: Context)

    fun clearUserCache()

    fun refreshUserInfoForOpenShop(
        groupName: String,
        callback: ((User) -> Unit)? = null,
        roleChangeAction: ((User) -> Unit)
    )
}
