/*
 * Builds a User from two parallel requests, user info and seller label, and for roles that
 * RoleHelper treats as shop roles fills in shop fields from a third request before reporting
 * success. loadUser runs on the main dispatcher, the fetch helpers run on IO, buildUserFromResults
 * applies the results, and submitShopInfoTask runs the shop request through TaskHelper. The shop
 * task writes into the same User instance that successCallback later receives.
 */
package app.user.session

import android.text.TextUtils
import app.net.request.ApiResult
import app.toast2.ToastUtil
import app.util.CoroutineErrorHandler
import com.brilelia.component.seller.base.dto.user.info.ShopInfoResp
import com.brilelia.component.seller.base.dto.user.info.UserInfo
import com.brilelia.component.seller.base.dto.user.info.UserLabel
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.user.User
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Loads the seller's user info and label and, for some roles, the shop info.
 */
object UserLoader {

    @JvmStatic
    @JvmOverloads
    fun loadUser(
        sellerId: Long?,
        finishCallback: (() -> Unit)? = null,
        successCallback: ((User) -> Unit)? = null
    ) {
        GlobalScope.launch(Dispatchers.Main + CoroutineErrorHandler.handler) {
            // Fetch user info and label in parallel on the IO dispatcher.
            val userInfoDeferred = async(Dispatchers.IO) { fetchUserInfo(sellerId) }
            val userLabelDeferred = async(Dispatchers.IO) { fetchUserLabel(sellerId) }

            // Both requests are already running, so the wait is the slower of the two rather than
            // their sum.
            val userInfoResult = userInfoDeferred.await()
            val userLabelResult = userLabelDeferred.await()

            buildUserFromResults(
                sellerId,
                userInfoResult,
                userLabelResult,
                successCallback
            )

            // Runs once buildUserFromResults returns, whether or not a User was built. For shop
            // roles successCallback comes later from the shop task, so finishCallback can fire
            // first.
            finishCallback?.invoke()
        }
    }

    /**
     * Any Exception goes to CoroutineErrorHandler.reportException, and its return value becomes
     * the result that loadUser awaits.
     */
    private fun fetchUserInfo(sellerId: Long?): ApiResult<UserInfo> {
        return try {
            UserApiClient().getUserInfo(sellerId)
        } catch (e: Exception) {
            CoroutineErrorHandler.reportException(e)
        }
    }

    private fun fetchUserLabel(sellerId: Long?): ApiResult<UserLabel> {
        return try {
            UserApiClient().getSellerLabelInfo(sellerId)
        } catch (e: Exception) {
            CoroutineErrorHandler.reportException(e)
        }
    }

    private fun buildUserFromResults(
        sellerId: Long?,
        userInfoResult: ApiResult<UserInfo>,
        userLabelResult: ApiResult<UserLabel>,
        successCallback: ((User) -> Unit)?
    ) {
        // Each failure path returns without calling successCallback. A failed or empty label
        // discards even a successful user info.
        if (!userInfoResult.isSuccess) return

        val userInfo = userInfoResult.data() ?: return
        val user = User()
        user.userInfo = userInfo
        user.userId = userInfo.userId

        if (!userLabelResult.isSuccess) return

        val labelInfo = userLabelResult.data() ?: return
        user.labelInfo = labelInfo
        user.roleType = labelInfo.filterRoleType
        user.channelTypes = labelInfo.channelTypes

        // roleType was just taken from the label's filterRoleType, so this branch depends on the
        // label having loaded.
        if (RoleHelper.hasShopRoleType(user.roleType)) {
            // Load the shop info first, then invoke the callback.
            submitShopInfoTask(sellerId, user) {
                successCallback?.invoke(user)
            }
        } else {
            successCallback?.invoke(user)
        }
    }

    /**
     * On success, copies the shop fields into user, setting them all to null when the data is
     * null. A null user skips these writes, but finishCallback still runs. finishCallback is
     * called only from onSuccess; on an error, a non-empty server message is shown as a toast
     * instead.
     */
    fun submitShopInfoTask(
        sellerId: Long?,
        user: User?,
        finishCallback: (() -> Unit)?
    ) {
        TaskHelper.submitTask(object : ApiTask<ShopInfoResp>() {
            override fun showErrorScene(scene: String, result: ApiResult<ShopInfoResp>) {
                super.showErrorScene(scene, result)
                if (!TextUtils.isEmpty(result.msg())) {
                    ToastUtil.showToastText(result.msg())
                }
            }

            override fun doInBackground(): ApiResult<ShopInfoResp> {
                return UserApiClient().getShopUserInfo(sellerId)
            }

            override fun onSuccess(result: ApiResult<ShopInfoResp>) {
                super.onSuccess(result)
                val resp = result.data()
                user?.shopName = resp?.shopName
                user?.shopLogo = resp?.shopLogo
                user?.shopInfo = resp?.shopInfo
                user?.brandUser = resp?.brandInfo
                user?.enterpriseUser = resp?.mcnInfo
                finishCallback?.invoke()
            }
        })
    }
}
