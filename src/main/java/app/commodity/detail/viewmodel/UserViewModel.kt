/*
 * Fetches a user by seller id through the shared user service and posts each non-null result to
 * userLiveData.
 */
package app.commodity.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.UserServiceHolder
import com.brilelia.component.seller.base.user.User

class UserViewModel : StringsPlaceholder() {

    private val userData = MutableLiveData<User>()

    fun loadUser(sellerId: Long, taskGroup: String?, showScene: (String, Any?) -> Unit) {
        // If userService is null, the safe call skips the fetch and userLiveData stays unset.
        // Because postValue is used, the callback may arrive on any thread.
        UserServiceHolder.userService?.fetchUser(sellerId, { user ->
            if (user != null) {
                userData.postValue(user)
            }
        })
    }

    val userLiveData: LiveData<User>
        get() = userData
}
