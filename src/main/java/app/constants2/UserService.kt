/*
 * Implements the base user service by delegating to UserManager, UserLoader and the
 * FrameworkSpHelper token store. A user counts as logged in only when a stored access token and a
 * current user with a userId both exist. Logout tears down per-account state in a fixed order. It
 * signs out analytics and clears messages only when UserManager reports no role. It then resets
 * account prefs, favorites, push, web storage and cookies, clears the tokens and the cached user,
 * closes pages if asked, and posts FlagHolder(false).
 */
package app.constants2

import android.content.Context
import android.text.TextUtils
import app.account.AccountPrefs
import app.config.log.LogConfig
import app.model.FlagHolder
import route.service.ServiceProvider
import app.user.session.UserLoader
import app.user.session.UserManager
import app.util.FavoriteSyncManager
import app.util.UmengLogger
import com.brilelia.component.seller.base.route.service.core.IBaseUserService
import com.brilelia.component.seller.base.user.User
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebStorage
import org.greenrobot.eventbus.EventBus

open class UserService : IBaseUserService {

    private val tag = "${javaClass.simpleName}${hashCode()}"

    override fun init(context: Context?) {
    }

    override fun isLogin(): Boolean {
        // Both checks must pass: a leftover token with no current user, or a user whose userId is
        // null, counts as logged out.
        return !TextUtils.isEmpty(FrameworkSpHelper.getAccessToken()) && (getCurrentUser()?.userId != null)
    }

    override fun routerToLogin(context: Context?, jumpToChat: Boolean) {
        LogConfig.setLogEnabled(context, jumpToChat)
    }


    override fun fetchUser(userId: Long?, callback: (User?) -> Unit) {
        UserLoader.loadUser(userId, successCallback = callback)
    }

    override fun fetchLoginCredentials(callback: (String?, String?) -> Unit) {
        // Wraps the caller's callback so that the accid and token from loadNimInfo arrive as two
        // plain strings.
        val dataSuccess = NimInfoCallback(callback)
        UserManager.loadNimInfo(1, dataSuccess)
    }

    override fun refreshUser() {
        // Both stored tokens are cleared before refreshSession runs, so the refresh starts without
        // them.
        FrameworkSpHelper.putAccessToken(null)
        FrameworkSpHelper.putRefreshToken(null)
        UserManager.refreshSession()
    }

    override fun getCurrentUser(): User? {
        return UserManager.currentUserOrDefault()
    }

    override fun clearUser() {
        getCurrentUser()?.apply {
            ServiceProvider.getPushService()?.bindPushAccount(this.userId.toString())
            UmengLogger.signInProfile(this.userId?.toString())
        }
    }

    override fun loginOut(showLogin: Boolean, showHome: Boolean) {
        UmengLogger.signOutProfile()
        if (UserManager.hasNoRole()) {
            ServiceProvider.getMessageService()?.apply {
                clearAllMessages()
            }
        }
        AccountPrefs.reset()
        FavoriteSyncManager.clear()
        ServiceProvider.getPushService()?.clearPush()

        WebStorage.getInstance().deleteAllData()
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)

        SharePrefsHelper.put("key_star_helper_dialog_show", true)

        UserManager.saveLoginVersionCode()

        // The tokens and the cached user are cleared before FlagHolder(false) is posted, so
        // subscribers already see a logged-out state when they react.
        refreshUser()
        UserManager.updateCurrentUser(null)
        if (showHome) {
            //关闭所有打开的页面
            ActivityHelper.finishAll()
        }
        EventBus.getDefault().post(FlagHolder(false))
        if (showLogin) {
            routerToLogin(null)
        }
    }

}
