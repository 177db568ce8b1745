/*
 * Extends the common user-info view model so that each refresh, after the base refresh runs, also
 * fetches the user info from the network for groupName() and calls loadUserInfo once that fetch
 * completes.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Application

import com.brilelia.component.seller.base.dto.user.info.UserInfoParam
import app.user.getUserInfoFromNet
import app.user.session.UserManager

open class BaseShopInfoViewModel(application: Application) : BaseCommonUserInfoViewModel(application) {

    override fun buildUserInfoParam(): UserInfoParam? {
        return super.buildUserInfoParam()
    }

    override fun refresh() {
        super.refresh()
        loadShopInfo()
    }

    private fun loadShopInfo() {
        UserManager.getUserInfoFromNet(groupName()) { loadUserInfo() }
    }
}
