/*
 * Singleton factory that produces a new UserApi on every invoke() call.
 */
package com.brilelia.mkselleros.module.shop.vm

import app.user2.UserApi

object UserApiFactory: () -> UserApi {

    override fun invoke(): UserApi = UserApi()
}
