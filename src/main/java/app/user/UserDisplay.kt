/*
 * Extension functions on UserManager that choose a display name and avatar for the current user by
 * role, and that start user-info loads through launchUserLoad with different tokens, flags and
 * callbacks. The display helpers return an empty string when there is no user or when the chosen
 * field is null.
 */
package app.user

import android.text.TextUtils
import app.user.session.UserManager
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.user.User

/**
 * 显示用户名称，品牌2、组织2显示缺省的商家名称
 */
fun UserManager.getDisplayName(): String {
    val user = currentUserOrDefault()
    return if (user != null) {
        when {
            // Brand users always get shopName, even an empty one. Organizations fall back to the
            // nickname only when shopName is empty.
            RoleHelper.isBrand() -> user.shopName
            RoleHelper.isOrganization() && !TextUtils.isEmpty(user.shopName) -> user.shopName
            else -> user.userInfo?.nickName
        } ?: ""
    } else
        ""
}

/**
 * 以 default-group 从服务端获取用户信息
 */
fun UserManager.getUserInfoFromServerCode() {
    launchUserLoad("default-group", false, fromServerCode = true)
}
/**
 * 需要刷新用户信息
 */
fun UserManager.refreshUserInfoForOpenShop(
    token: String?,
    success: ((User) -> Unit)?,
    fail: ((User) -> Unit)?
) {
    // success runs on the loaded user, and fail is passed as the role-change action. Both are
    // skipped when the user is null.
    launchUserLoad(token, false, null, { it?.let { user -> success?.invoke(user) } }, roleChangeCustomAction = { it?.let { user -> fail?.invoke(user) } })
}

/**
 * 通过网络获取用户信息（登录时调用）
 */
fun UserManager.getUserInfoFromNetByLogin(
    accessToken: String?,
    success: ((User?) -> Unit)?
) {
    launchUserLoad(accessToken, true, null, success)
}

fun UserManager.getUserInfoFromNet(
    accessToken: String?,
    success: ((User?) -> Unit)? = null,
) {
    launchUserLoad(accessToken, false, null, success)
}
/**
 * 品牌且shopLogo不为空时显示shopLogo，否则显示用户头像
 */
fun UserManager.getDisplayAvatar(): String {
    val user = currentUserOrDefault()
    return if (user != null) {
        (if (RoleHelper.isBrand() && !TextUtils.isEmpty(user.shopLogo)) user.shopLogo else user.userInfo?.headImgUrl) ?: ""
    } else
        ""
}
