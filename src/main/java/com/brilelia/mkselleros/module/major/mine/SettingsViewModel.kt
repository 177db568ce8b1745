/*
 * Holds the text shown in the user section of the settings page: name, avatar, user ID and the
 * edit/view label. Each starts as a placeholder. Every onResume fetches user info from the
 * network, refreshes the first three in the callback, and updates the label straight away from
 * RoleHelper.
 */
package com.brilelia.mkselleros.module.major.mine

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.user.getDisplayAvatar
import app.user.getDisplayName
import app.user.getUserInfoFromNet
import app.account.UserServiceHolder
import app.user.session.UserManager
import app.util2.copyTextToClipboard
import app.navigation.NavigationHelper

class SettingsViewModel(application: Application) : BaseViewModel(application) {

    val titleValue: MutableLiveData<String> = MutableLiveData("--")
    val subValue: MutableLiveData<String> = MutableLiveData("--")
    val userId: MutableLiveData<String> = MutableLiveData("--")
    val actionText: MutableLiveData<String> = MutableLiveData("编辑")


    /**
     * 跳转到个人信息
     */
    fun openSettings(view: View) {
        NavigationHelper.openUserInfo(view.context)
    }

    /**
     * 复制用户ID
     */
    fun copyUserId(view: View) {
        // Copies nothing when the ID is null or empty, which is the case after a refresh finds a
        // non-positive ID.
        userId.value?.let {
            if (it.isNotEmpty()) {
                view.context.copyTextToClipboard(userId.value, "复制成功~")
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        UserManager.getUserInfoFromNet(groupName()) {
            titleValue.value = UserManager.getDisplayName()
            subValue.value = UserManager.getDisplayAvatar()
            // A missing user or service leaves the value null. An ID of 0 or less becomes an empty
            // string, so copyUserId skips it. For example, 42 becomes "42".
            userId.value = UserServiceHolder.getUserService()?.getCurrentUser()?.userId?.toLong()
                ?.let { if (it > 0) it.toString() else "" }
        }

        // Set right away, not in the network callback, so it does not wait for the fetch.
        actionText.value = if (RoleHelper.isEditDisabled()) {
            "查看"
        } else {
            "编辑"
        }

    }

}
