/*
 * Backs a shop center screen: it pages the shop's commodities through a pull-refresh strategy and
 * loads one user, whose role decides which fields fill the shop header. `userId` must be set
 * before `onCreate`. It picks the user loader there, and it is read again on every page request.
 * `onCreate` uses the group user load when `userId` matches the signed-in user, and the plain load
 * by id otherwise. Both paths end in `applyUser`, which writes the observable fields the layout
 * binds to. After each successful page, `totalCount` takes the page's reported total.
 */
package com.brilelia.mkselleros.module.shop.shopcenter

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.UserServiceHolder
import app.util.AmountFormat
import app.user.session.UserLoader
import app.user.session.UserManager
import app.net.request.ApiResult
import app.commodity.remote.CommodityApiManager
import app.lordanor.shopcenter.ShopCenterCommodityAdapter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.user.User
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.shop.lordanor.ShopHttpManager
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.PullRefreshViewModel
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class ShopCenterViewModel(application: Application) : PullRefreshViewModel<CommodityWholeDetailDTO>(application) {

    val httpManager by lazy { ShopHttpManager() }

    val pageRepository by lazy { CommodityApiManager() }

    /**
     * Compared with the signed-in user's id in `onCreate`. When both are null the comparison is
     * true, so the group-user branch runs.
     */
    var userId: Long? = null
    /**
     * Only set in the own-user branch of `onCreate`; it stays false when another user's shop is
     * shown.
     */
    var roleManaged = false
        private set

    val headerConfig: ShopCenterCommodityAdapter = ShopCenterCommodityAdapter(null)

    val shopName: ObservableField<String?> = ObservableField()
    val shopLogo: ObservableField<String?> = ObservableField()
    val salesText: ObservableField<String?> = ObservableField()
    val shopLoaded: ObservableField<Boolean> = ObservableField(false)
    val totalCount: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Starts true and stays so until `applyUser` receives a non-null user.
     */
    val editable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }

    private val userData: MutableLiveData<User?> = MutableLiveData(null)

    val user: LiveData<User?>
        get() = userData

    /**
     * Drawable resource id for the header arrow, where 0 means no icon. It changes only in
     * `onCreate`'s own-user branch.
     */
    val arrowIcon: MutableLiveData<Int> = MutableLiveData(0)

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this@ShopCenterViewModel, 0) {

            override fun loadPageData(
                first: Boolean,
                id: Long?,
                from: Int,
                size: Int,
                param: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // The role is checked on every page request, so the source can change between
                // pages. When `isLoginRoleNoInner()` is true, the list comes from `pageRepository`
                // with a fixed third argument and ignores `userId`. Otherwise it is fetched for
                // `userId`.
                return if (RoleHelper.isLoginRoleNoInner()) {
                    pageRepository.listWholeItems(from, size, 4) as ApiResult<IPage<CommodityWholeDetailDTO>>
                } else {
                    httpManager.fetchShopItems(from, size, userId) as ApiResult<IPage<CommodityWholeDetailDTO>>
                }
            }

            override fun onSuccess(
                isRefresh: Boolean,
                isSuccess: Boolean,
                show_empty: Boolean,
                showRetry: Boolean,
                result: ApiResult<IPage<CommodityWholeDetailDTO>>
            ) {
                // The base handling of the page runs first. Then `totalCount` is refreshed, and it
                // becomes null when the result carries no data.
                super.onSuccess(isRefresh, isSuccess, show_empty, showRetry, result)
                totalCount.value = result.data()?.totalCount()
            }

        }
    }

    fun loadGroupUser() {
        UserManager.launchUserLoad(
            this.groupName(),
            false,
            successCallback = { this.applyUser(it) })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        var maybe = userId == UserServiceHolder.getUserService()?.getCurrentUser()?.userId
        if (maybe) {
            roleManaged = RoleHelper.hasRole()
            arrowIcon.value = if (roleManaged) R.drawable.ic_arrow_right_grey else 0
            loadGroupUser()
        } else {
            loadUser()
        }
        headerConfig.showHeaderWhenEmpty = true
    }

    fun loadUser() {
        UserLoader.loadUser(userId, successCallback = {
            applyUser(
                it
            )
        })
    }

    /**
     * A null user is ignored, so every field keeps its previous value. For a non-null user, the
     * role type picks the header source. Types 1, 2, 5, 6 and 16 use the profile nickname and
     * avatar. Type 8 uses the shop fields. Type 38 uses the shop name with the profile avatar. Any
     * other type leaves name, logo and `shopLoaded` untouched.
     */
    fun applyUser(it: User?) {
        if (it != null) {
            userData.value = it
            when (it.roleType) {
                // these role types show the user's own nickname and avatar
                1, 2, 5, 6, 16 -> {
                    shopName.set(it.userInfo?.nickName)
                    shopLogo.set(it.userInfo?.headImgUrl)
                }
                8 -> {
                    // An empty shop name or logo keeps whatever value was set before rather than
                    // clearing it.
                    if (!TextUtils.isEmpty(it.shopName)) {
                        shopName.set(it.shopName)
                    }
                    if (!TextUtils.isEmpty(it.shopLogo)) {
                        shopLogo.set(it.shopLogo)
                    }
                    shopLoaded.set(true)
                }
                38 -> {
                    if (!TextUtils.isEmpty(it.shopName)) {
                        shopName.set(it.shopName)
                    }
                    // Unlike the name, the logo is overwritten even when the avatar URL is null.
                    shopLogo.set(it.userInfo?.headImgUrl)
                    shopLoaded.set(true)
                }
            }
            // A null sales volume counts as 0 before formatting with the "万" unit.
            salesText.set("已售${AmountFormat.formatYuanWithUnit(it.salesVolume ?: 0, "万")}件")
            // Editing is blocked if any one of the star, settlement-cycle or company marks is set.
            editable.setValue(!it.isStarMark() && !it.isSettlementCycle() && !it.isCompanyMark())
        }
    }

}
