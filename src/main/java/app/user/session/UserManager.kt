/*
 * Keeps the signed-in user in memory and in AccountPrefs, and rebuilds that user from the server
 * after login or on refresh. launchUserLoad fetches the label and info results in parallel, then
 * processLoginResult checks the role, gets the new-open flag, and fetches shop details only for
 * shop roles before applyUserUpdate saves the user. applyUserUpdate compares the new role with the
 * stored one, and on a change it either shows a forced re-login dialog or calls a custom handler.
 * Other helpers load IM login info, refresh the session token and record the app version at login,
 * each through TaskHelper tasks with toast error reporting.
 */
package app.user.session

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.R
import app.account.AccountPrefs
import app.account.ChannelChecker
import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.runtime.AppContext
import app.toast2.ToastUtil
import app.util.CoroutineErrorHandler
import app.util.FavoriteSyncManager
import app.util.UserChannelHelper
import app.util2.getAppVersionCode
import com.brilelia.component.seller.base.dto.user.info.ShopInfoResp
import com.brilelia.component.seller.base.dto.user.info.UserInfo
import com.brilelia.component.seller.base.dto.user.info.UserLabel
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.user.User
import com.brilelia.component.seller.user.info.dto.NimInfoResp
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.MKSessionEntity
import com.brilelia.module.framework.http.MkTokenManager
import com.brilelia.module.framework.task.ApiTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ui.dialog.ButtonClickListener
import d.l.c.a.events.EventTracker

object UserManager {
    /**
     * Volatile because this field is written from task and coroutine callbacks and read from any
     * caller; it holds only the in-memory copy, and AccountPrefs holds the persisted one.
     */
    @Volatile
    private var currentUser: User? = null

    /**
     * 拉取 IM 账号信息，成功且有数据时回调
     */
    @JvmStatic
    fun loadNimInfo(type: Int, callback: (NimInfoResp) -> Unit) {
        // The callback runs only when the request succeeds with non-null data; on an error it is
        // never called, and a toast appears only if the result carries a message.
        TaskHelper.submitTask(object : ApiTask<NimInfoResp>() {
            override fun showErrorScene(scene: String, result: ApiResult<NimInfoResp>) {
                super.showErrorScene(scene, result)
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.showToastText(result.msg())
                }
            }

            override fun doInBackground(): ApiResult<NimInfoResp> {
                return UserApiClient().getImLoginInfo(type)
            }

            override fun onSuccess(result: ApiResult<NimInfoResp>) {
                super.onSuccess(result)
                val nimInfo = result.data()
                if (nimInfo != null) {
                    callback(nimInfo)
                }
            }
        })
    }

    @JvmStatic
    fun loadNimInfo(callback: (NimInfoResp) -> Unit) {
        // Uses type 0 by default.
        loadNimInfo(0, callback)
    }

    /**
     * 获取当前用户，若无则从持久化中拉取
     */
    @JvmStatic
    fun currentUserOrDefault(): User? {
        // The value read from prefs is not written back into currentUser, so each call reads prefs
        // again until updateCurrentUser sets the field.
        return currentUser ?: AccountPrefs.getUser()
    }

    /**
     * 当前用户是否没有业务角色
     */
    @JvmStatic
    fun hasNoRole(): Boolean {
        // True only when all three RoleHelper checks are false; any one matching role makes it
        // false.
        return !RoleHelper.isOnlyStar()
                && !RoleHelper.isVisitor()
                && !RoleHelper.isOrgSeller()
    }


    /**
     * 更新当前用户（内存 + 持久化）
     */
    @JvmStatic
    fun updateCurrentUser(user: User?) {
        // Memory and prefs are set together, so passing null clears both and also clears the
        // tracker's user id.
        currentUser = user
        AccountPrefs.setUser(user)
        EventTracker.setUserId(user?.userInfo?.userId?.toString())
    }

    /**
     * 重新拉取用户角色相关信息（多角色、个人信息）
     *
     */
    fun launchUserLoad(
            source: String?,
            isLogin: Boolean,
            finishAction: (() -> Unit)? = null,
            successCallback: ((User?) -> Unit)? = null,
            fromServerCode: Boolean = false,
            roleChangeCustomAction: ((User?) -> Unit)? = null
    ) {
        // The outer body runs on Main, so processLoginResult and its toasts and dialogs run on the
        // main thread; only the two fetches move to IO.
        GlobalScope.launch(Dispatchers.Main + CoroutineErrorHandler.handler) {
            try {
                // Both requests start before either await, so they run at the same time and the
                // wait lasts as long as the slower one.
                val labelDeferred = async(Dispatchers.IO) { fetchUserLabel() }
                val infoDeferred = async(Dispatchers.IO) { fetchUserInfo() }

                val labelResult = labelDeferred.await()
                val infoResult = infoDeferred.await()

                // The order of the two awaits does not matter, because the fetch helpers turn
                // exceptions into results and neither await throws on a failed request.
                processLoginResult(
                        userLabel = labelResult,
                        infoResult = infoResult,
                        isLogin = isLogin,
                        successCallback = successCallback,
                        fromServerCode = fromServerCode,
                        finishAction = finishAction,
                        roleChangeCustomAction = roleChangeCustomAction
                )
            } catch (e: Exception) {
                // 出错时仍保证结束回调
                finishAction?.invoke()
            }
        }
    }

    /**
     * 获取用户基本信息
     */
    private fun fetchUserInfo(): ApiResult<UserInfo> {
        // A failed call gives back the result from CoroutineErrorHandler.reportException instead of
        // throwing, so the awaits above do not cancel the load.
        return try {
            UserApiClient().getCurrentUserInfo()
        } catch (e: Exception) {
            CoroutineErrorHandler.reportException(e)
        }
    }

    /**
     * 获取用户多角色信息
     */
    private fun fetchUserLabel(): ApiResult<UserLabel> {
        return try {
            UserApiClient().getLoginLabelInfo()
        } catch (e: Exception) {
            CoroutineErrorHandler.reportException(e)
        }
    }

    /**
     * 处理用户信息和标签信息的组合结果
     */
    private fun processLoginResult(
            userLabel: ApiResult<UserLabel>,
            infoResult: ApiResult<UserInfo>,
            isLogin: Boolean,
            successCallback: ((User?) -> Unit)?,
            fromServerCode: Boolean,
            finishAction: (() -> Unit)?,
            roleChangeCustomAction: ((User?) -> Unit)?
    ) {
        // Starts from an empty User, so on any early failure its roleType stays at the default,
        // and the check at the end then calls finishAction.
        val userFromNet = User()
        // The label result counts only when the info result succeeds with data; on an info
        // failure, a label error is never shown.
        if (infoResult.isSuccess) {
            val userInfo = infoResult.data()
            if (userInfo != null) {
                userFromNet.userInfo = userInfo
                userFromNet.userId = userInfo.userId
                if (userLabel.isSuccess) {
                    val labelInfo = userLabel.data()
                    if (labelInfo != null) {
                        userFromNet.labelInfo = labelInfo
                        // roleType comes only from the label, and the checks below and the finish
                        // rule at the end depend on it.
                        userFromNet.roleType = labelInfo.filterRoleType

                        userFromNet.channelTypes = labelInfo.channelTypes
                        if (isLogin) {
                            // Channel processing and favorite sync run only for a fresh login, and
                            // they run before the role is validated.
                            UserChannelHelper.doChannelProcess(userFromNet.userId, labelInfo.channelTypes)
                            FavoriteSyncManager.syncFavorite(41)
                        }
                        // 验证角色有效性
                        if (RoleHelper.isValidRoleType(userFromNet.roleType)) {
                            // The role branch continues only after the new-open flag request, so
                            // isNewOpen is set before the user is saved.
                            loadNewOpenStatus(userFromNet) {
                                // 需要店铺信息的角色 -> 继续拉取店铺详情
                                if (RoleHelper.hasShopRoleType(userFromNet.roleType)) {
                                    // loadShopInfo gets finishAction and calls it from its own
                                    // onFinishCall; that is why the check at the end skips
                                    // finishAction for shop roles.
                                    loadShopInfo(userFromNet, finishAction, { applyUserUpdate(isLogin, userFromNet, successCallback, fromServerCode, roleChangeCustomAction) })
                                } else {
                                    applyUserUpdate(isLogin, userFromNet, successCallback, fromServerCode, roleChangeCustomAction)
                                }
                            }
                        } else {
                            // An invalid role logs the user out if logged in and never saves the
                            // new user.
                            handleAccountForbidden()
                        }
                    }
                } else {
                    // Label and info failures show a toast only during login; on a background
                    // refresh they stay silent.
                    showErrorIfNeeded(isLogin, userLabel.msg())
                }
            }
        } else {
            showErrorIfNeeded(isLogin, infoResult.msg())
        }

        // For non-shop or unset roles, finishAction runs here at once, before the async flag
        // request completes. For example, a valid non-shop role calls finishAction before
        // applyUserUpdate.
        if (!RoleHelper.hasShopRoleType(userFromNet.roleType)) {
            finishAction?.invoke()
        }
    }

    /**
     * 将最终确定的用户角色等信息来更新并通知回调
     */
    private fun applyUserUpdate(
            isLogin: Boolean,
            user: User,
            successBlock: ((User?) -> Unit)?,
            showToast: Boolean,
            nonDefaultRoleHandler: ((User?) -> Unit)?
    ) {
        // 判断用户角色是否发生变化
        if (!isLogin) {
            // Despite its name, this holds the role just fetched, and the comparison is with the
            // user saved earlier.
            val oldRoleType = user.roleType
            val currentUser = currentUserOrDefault()
            // A missing stored user counts as a role change, so on a non-login refresh with
            // nothing saved, the re-login flow runs instead of successBlock.
            if (currentUser == null || oldRoleType != currentUser.roleType) {
                // 更新用户后提示重新登录，或交给自定义处理
                updateCurrentUser(user)
                // The user is saved first, so currentUserOrDefault() here returns the new user
                // passed to the custom handler.
                if (RoleHelper.isCelebrity() && nonDefaultRoleHandler != null) {
                    nonDefaultRoleHandler(currentUserOrDefault())
                } else {
                    showRoleChangeDialog()
                }
                // In the role-change branch successBlock is never called, and the caller's success
                // path ends here.
                return
            }
        }

        // showToast carries the caller's fromServerCode flag.
        if (showToast) {
            ToastUtil.showToastText("当前账号未开通此功能哦~")
        }
        updateCurrentUser(user)

        // On login, the user service's cached user is cleared after the new user is saved.
        if (isLogin) {
            UserServiceHolder.getUserService()?.clearUser()
        }
        // The callback gets the value read back through currentUserOrDefault(), which is the user
        // just set.
        successBlock?.invoke(currentUserOrDefault())
    }

    /**
     * 根据需要显示错误信息
     */
    private fun showErrorIfNeeded(isLogin: Boolean, message: String?) {
        if (isLogin) {
            ToastUtil.showToastText(message)
        }
    }

    /**
     * 处理账号被禁止登录的情况
     */
    private fun handleAccountForbidden() {
        // Logs out only if the user service reports a login, but the toast below shows either way.
        if (UserServiceHolder.getUserService()?.isLogin() == true) {
            UserServiceHolder.getUserService()?.loginOut()
        }
        ToastUtil.showToastText(
                "您的账号不允许登录" + AppContext.getInstance().getString(R.string.app_name)
                        + "APP，如有疑问请联系客服",
                100
        )
    }

    /**
     * Sets user.isNewOpen and then runs finishBlock, which carries the rest of
     * processLoginResult's role handling.
     */
    private fun loadNewOpenStatus(user: User, finishBlock: () -> Unit) {
        TaskHelper.submitTask(object : ApiTask<Int?>() {
            override fun doInBackground(): ApiResult<Int?> {
                return UserApiClient().getNewFlag()
            }

            override fun onSuccess(result: ApiResult<Int?>) {
                super.onSuccess(result)
                val newFlag = result.data()
                // Any value other than 1, or a null value, gives false.
                user.isNewOpen = newFlag != null && newFlag == 1
            }

            override fun onFailure(result: ApiResult<Int?>) {
                super.onFailure(result)
                // A failure changes isNewOpen only when this channel check passes; otherwise the
                // flag keeps its earlier value.
                if (ChannelChecker.containsType10(user.channelTypes)) {
                    user.isNewOpen = true
                }
            }

            override fun onFinishCall(result: ApiResult<Int?>) {
                super.onFinishCall(result)
                // The continuation is placed here rather than in onSuccess, so it does not depend
                // on the flag value.
                finishBlock()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Int?>) {
                super.showErrorScene(scene, result)
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.showToastText(result.msg())
                }
            }
        })
    }


    /**
     * 加载店铺信息
     */
    fun loadShopInfo(user: User?, finishBlock: (() -> Unit)?, successBlock: (() -> Unit)?) {
        // Fills the shop fields of the given user in place; it does not save the user itself, and
        // the caller saves it through successBlock.
        TaskHelper.submitTask(object : ApiTask<ShopInfoResp?>() {
            override fun doInBackground(): ApiResult<ShopInfoResp?> {
                return UserApiClient().getAppShopInfo()
            }

            override fun onSuccess(result: ApiResult<ShopInfoResp?>) {
                super.onSuccess(result)
                val shopInfoResp = result.data()
                // If the response data is null, each field below is set to null while successBlock
                // still runs; if user is null, nothing is set.
                user?.shopName = shopInfoResp?.shopName
                user?.shopLogo = shopInfoResp?.shopLogo
                user?.shopInfo = shopInfoResp?.shopInfo
                user?.brandUser = shopInfoResp?.brandInfo
                user?.enterpriseUser = shopInfoResp?.mcnInfo
                user?.salesVolume = shopInfoResp?.salesVolume
                user?.starMark = shopInfoResp?.starMark
                user?.companyMark = shopInfoResp?.companyMark
                user?.settlementCycle = shopInfoResp?.settlementCycle
                user?.address = shopInfoResp?.address
                user?.remainTime = shopInfoResp?.remainTime

                successBlock?.invoke()
            }

            override fun onFinishCall(result: ApiResult<ShopInfoResp?>) {
                super.onFinishCall(result)
                // finishBlock is tied to onFinishCall, apart from successBlock, which is called
                // only in onSuccess.
                finishBlock?.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<ShopInfoResp?>) {
                super.showErrorScene(scene, result)
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.showToastText(result.msg())
                }
            }
        })
    }

    private fun showRoleChangeDialog() {
        val context: Activity? = ActivityHelper.getTopActivity()
        // The dialog shows only when the top activity is a FragmentActivity; otherwise no re-login
        // prompt appears.
        if (context is FragmentActivity) {
            // 弹框提示重新登录
            MessageDialogFragment.builder()
                    .contentTexts("系统检测你的账号身份发生了变更，需要重新登录")
                    .cancelOnTouchOutside(false)
                    .cancelable(false)
                    .buttonTextResIds(R.string.confirm)
                    .build()
                    .setButtonClickListener(ButtonClickListener { dialog, text, buttonResId, index ->
                        if (buttonResId == R.string.confirm) {
                            // 退出登录
                            UserServiceHolder.getUserService()?.loginOut()
                        }
                        // Returning true for every button, and with cancelling turned off, the
                        // only way out is the confirm button, which logs out.
                        true
                    })
                    .show(context.supportFragmentManager, "role_change")
        }
    }

    /**
     * 刷新会话令牌并保存
     */
    @JvmStatic
    fun refreshSession() {
        // Runs in the "default-group" task group instead of the plain submitTask used elsewhere in
        // this object.
        TaskHelper.submitTaskToGroup("default-group", object : ApiTask<MKSessionEntity>() {
            override fun doInBackground(): ApiResult<MKSessionEntity> {
                return MkTokenManager.refreshSessionToken()
            }

            override fun onSuccess(result: ApiResult<MKSessionEntity>) {
                super.onSuccess(result)
                val sessionEntity = result.data()
                // A success with null data stores a null token.
                FrameworkSpHelper.putSessionToken(sessionEntity?.sessionToken)
            }
        })
    }

    @JvmStatic
    fun saveLoginVersionCode() {
        // The version code is stored as a string.
        FrameworkSpHelper.putVersionCodeOfLogin(AppContext.getContext().getAppVersionCode().toString())
    }
}
