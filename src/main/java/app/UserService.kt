/*
 * Exposes user operations under the router path /user/userService by forwarding each IUserService
 * call to UserManager or PhoneChangeRouter and keeping no state of its own.
 */
package app

import android.content.Context
import app.user.session.UserManager
import app.phone.router.PhoneChangeRouter
import app.user.getUserInfoFromServerCode
import app.user.refreshUserInfoForOpenShop
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.user.IUserService
import com.brilelia.component.seller.base.user.User

/**
 *
 * 用户服务
 *
 */
@Route(path = "/user/userService")
class UserService : app.constants2.UserService(), IUserService {

    override fun refreshUserInfoForOpenShop(userId: String, onSuccess: ((User) -> Unit)?, onFailure: ((User) -> Unit)) {
        // onSuccess may be null but onFailure is required; both are passed through unchanged, so
        // when and how often they run is decided by UserManager.
        UserManager.refreshUserInfoForOpenShop(userId, onSuccess, onFailure)
    }

    override fun clearUserCache() {
        UserManager.getUserInfoFromServerCode()
    }

    override fun openUserCenter(context: Context) {
        PhoneChangeRouter.openChangePhone(context = context)
    }
}
