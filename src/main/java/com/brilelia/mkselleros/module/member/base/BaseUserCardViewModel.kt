/*
 * Adds the signed-in user's display name and avatar value to the card. The initializer fills them
 * from UserManager's current state. Each onResume asks UserManager to fetch user info from the
 * network for groupName(), then copies the refreshed values into the same LiveData.
 */
package com.brilelia.mkselleros.module.member.base

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.user.getDisplayAvatar
import app.user.getDisplayName
import app.user.getUserInfoFromNet
import app.user.session.UserManager

abstract class BaseUserCardViewModel(application: Application) : BaseCardViewModel(application) {

    private val userId = MutableLiveData<String>("")
    private val userName = MutableLiveData<String>("")

    init {
        userName.value = UserManager.getDisplayName()
        userId.value = UserManager.getDisplayAvatar()
    }

    fun getUserId() = userId

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        loadUser()
    }

    fun getUserName() = userName

    /**
     * On completion the values are read again from UserManager, so whatever the fetch stored there
     * becomes the shown name and avatar.
     */
    fun loadUser() {
        UserManager.getUserInfoFromNet(groupName()) {
            getUserName().value = UserManager.getDisplayName()
            getUserId().value = UserManager.getDisplayAvatar()
        }
    }
}
