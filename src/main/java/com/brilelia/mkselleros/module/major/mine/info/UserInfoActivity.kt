/*
 * Edits the current user's profile, choosing one of four layouts and view models by the role code
 * from RoleHelper. bindView inflates the matching ViewStub, binds its view model and wires the
 * area, phone and avatar rows. The area picker's result and the chosen avatar image both reach
 * that same view model through the roleViewModel getter. A string event only sets refreshPending,
 * and the auth status is reloaded the next time the app comes to the foreground. The app-state
 * listener is added in bindView and removed in onDestroy.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.ItemLayout
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityUserInfoBinding
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.task.ApiTask
import app.marker.Marker as UserInfoChangedEvent
import app.account.UserServiceHolder
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.util.ImagePickerLauncher
import app.toast2.ToastUtil
import app.user.session.UserApiClient
import app.net.request.ApiResult
import app.task.TaskCallback
import app.auth.ui.AptitudeUpdateClickListener
import app.shop.account.ShopAuthViewModel
import app.auth.model.AuthStatus
import app.util2.KeyboardUtils
import ui.address.select.AddressSelectDialog
import com.luck.picture.lib.PictureSelector
import route.service.ServiceProvider
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.ThreadMode

/**
 * 编辑用户资料
 */
class UserInfoActivity : MKActivity<ActivityUserInfoBinding>() {

    /**
     * Built on first use and then reused. Its listener looks up roleViewModel at the moment an
     * area is picked, not when the dialog is built.
     */
    private var addressDialog: AddressSelectDialog? = null
    // 收到刷新事件后，回到前台时重新加载认证状态
    private var refreshPending = false
    /**
     * Lazy, so it is only created when the shop branch of bindView or a foreground refresh first
     * touches it. Its callbacks toggle the loading indicator and pass scenes to showScene.
     */
    private val authViewModel: ShopAuthViewModel by lazy {
        ShopAuthViewModel().apply {
            onDestroy = {
                showLoading()
            }
            onRefresh = {
                dismissLoading()
            }
            onEvent = { scene, result ->
                showScene(scene, result)
            }
        }
    }
    /**
     * Lazy so that bindView registers the same instance that onDestroy later removes.
     */
    private val appStateListener: ActivityHelper.OnAppStateChangedListener by lazy {
        object : ActivityHelper.OnAppStateChangedListener {
            override fun onAppToFront(topActivity: Activity) {
                // The flag is cleared after the reload, so one refresh event gives exactly one
                // reload, however many times the app returns to the front.
                if (refreshPending) {
                    authViewModel.loadAuthStatus()
                    refreshPending = false
                }
            }

            override fun onAppToBack(topActivity: Activity) {
            }
        }
    }

    // 按角色编号选择对应的资料 ViewModel
    private val roleViewModel: BaseUserInfoViewModel?
        get() {
            // Must use the same role branches as bindView. Callers reach the view model that
            // bindView bound through this getter, so a role added in only one place would send
            // area and avatar results to the wrong binding variable. Codes 5 and 6 share the shop
            // branch.
            return when (RoleHelper.getRoleType()) {
                6, 5 -> viewDataBinding.shopInfoVM

                8 -> viewDataBinding.brandInfoVm

                38 -> viewDataBinding.orgInfoVM

                else -> viewDataBinding.otherInfoVm
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun getTitleId(): Int {
        return R.string.edit_info
    }

    /**
     * Exactly one ViewStub is inflated per role, because a ViewStub can be inflated only once.
     */
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        ActivityHelper.addOnAppStateChangedListener(appStateListener)
        // setViewModel 的第一个参数为 data binding 变量 id
        when (RoleHelper.getRoleType()) {
            6, 5 -> {
                val shopInfo = findViewById<ViewStub>(R.id.vsShopInfo).inflate()
                setViewModel(
                    BR.shopInfoVM,
                    ShopInfoViewModel::class.java
                )
                // When a save fails, the area picker opens again so the user can choose a
                // different area.
                val viewModel = getViewModel(ShopInfoViewModel::class.java) as ShopInfoViewModel
                viewModel.getSaveFailed().observe(this, Observer<Boolean> { failed ->
                    if (failed) {
                        showAreaPicker()
                    }
                })
                // 实名认证信息
                authViewModel.getAuthStatus().observe(this) {
                    val layout = shopInfo.findViewById<ItemLayout>(R.id.ilIdVerified)
                    layout.arrowVisibility = if (it != null) View.VISIBLE else View.GONE
                    if (it != null) {
                        // Finds the AuthStatus whose status field equals the one received. An
                        // unmatched value gives empty right text.
                        val status =
                            AuthStatus.values().firstOrNull { item -> item.status == it.status }
                        layout.rightText = status?.tips ?: ""
                        // authFails is checked before unAuth, so a status that satisfies both is
                        // shown in red.
                        when {
                            it.authFails() -> {
                                layout.setRightTextColor(
                                    ContextCompat.getColor(
                                        layout.context,
                                        R.color.red_ec4000
                                    )
                                )
                            }

                            it.unAuth() -> {
                                layout.setRightTextColor(
                                    ContextCompat.getColor(
                                        layout.context,
                                        R.color.orange_ff6000
                                    )
                                )
                            }

                            else -> {
                                layout.setRightTextColor(
                                    ContextCompat.getColor(
                                        layout.context,
                                        R.color.text_color_dark
                                    )
                                )
                            }
                        }

                        // The listener is replaced on every emission, so a click always acts on
                        // the latest status. Personal success refreshes aptitude first, then
                        // enterprise success runs the update listener, and anything else opens the
                        // auth page path.
                        layout.setOnClickListener { _ ->
                            if (it.isPersonAuthSuccess()) {
                                ServiceProvider.getAptitudeService()?.refreshAptitude()
                            } else if (it.isEnterpriseAuthSuccess()) {
                                // Runs the aptitude update listener for this click.
                                AptitudeUpdateClickListener.INSTANCE.onClick(layout)
                            } else {
                                ServiceProvider.getAppService()?.navigateToPath("pages/module/auth/index")
                            }
                        }
                    }
                }
                // Called after the observer is attached, so the first result is rendered.
                authViewModel.loadAuthStatus()

            }

            8 -> {
                findViewById<ViewStub>(R.id.vsBrandInfo).inflate()
                setViewModel(
                    BR.brandInfoVm,
                    BrandInfoViewModel::class.java
                )
            }

            38 -> {
                findViewById<ViewStub>(R.id.vsOrgInfo).inflate()
                setViewModel(
                    BR.orgInfoVM,
                    OrgInfoViewModel::class.java
                )
            }

            else -> {
                findViewById<ViewStub>(R.id.vsOtherRoleInfo).inflate()
                setViewModel(
                    BR.otherInfoVm,
                    OtherRoleViewModel::class.java
                )
            }
        }

        // Nullable lookup because the inflated layout may not contain this row. Taps are ignored
        // while editing is disabled.
        findViewById<View?>(R.id.ilArea)?.setOnClickListener {
            if (RoleHelper.isEditDisabled()) {
                return@setOnClickListener
            }
            showAreaPicker()
        }
        // Without a bound mobile, a toast asks the user to contact customer service and nothing
        // else happens.
        findViewById<View?>(R.id.ilPhone)?.setOnClickListener {
            // 是否绑定过手机号
            val user = UserServiceHolder.getUserService()?.getCurrentUser()
            val info = user?.userInfo
            val mobile = info?.mobile
            if (mobile.isNullOrBlank()) {
                ToastUtil.showToastText("请联系客服协助绑定手机号")
                return@setOnClickListener
            }
            refreshUserInfo()
        }
        findViewById<View>(R.id.ilPhotoUrl).setOnClickListener {
            if (RoleHelper.isEditDisabled()) {
                return@setOnClickListener
            }
            pickAvatarImage()
        }
    }

    /**
     * Loading is shown before the call and dismissed when it finishes. The background step asks
     * whether the mobile number can be changed. On success the user center opens, and on error the
     * scene goes to showScene.
     */
    private fun refreshUserInfo() {
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(from: String, result: ApiResult<Any>) {
                super.showErrorScene(from, result)
                showScene(from, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                return UserApiClient().checkMobileChangeable()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                UserServiceHolder.getUserService()?.openUserCenter(this@UserInfoActivity)
            }
        })
    }

    /**
     * The picker only opens once permission is granted, otherwise a toast is shown. Request code
     * 1001 is what onActivityResult matches.
     */
    private fun pickAvatarImage() {
        PermissionHelper.requestPermissionsOrToast(
            supportFragmentManager, PermissionPresets.createModule(
                "修改用户头像",
                "允许从本地相册选择头像照片"
            ), getString(R.string.toast_on_permission_lack)
        ) {
            ImagePickerLauncher.openSingleImagePicker(this, 1001)
        }
    }

    private fun showAreaPicker() {
        // Hides the soft keyboard so it does not sit over the dialog.
        KeyboardUtils.hideKeyboardFromActivity(this)
        if (addressDialog == null) {
            addressDialog = AddressSelectDialog(groupName(), this, "选择地址").apply {
                // Only the province, city and area ids are forwarded; the names are ignored.
                setListener { province_id, province_name, city_id, city_name, area_id, area_name ->
                    roleViewModel?.onAreaSelected(province_id, city_id, area_id)
                }
            }
        }
        addressDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped. From a non-empty selection only the first image is
        // uploaded.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    val selected = PictureSelector.obtainMultipleResult(data)
                    if (selected.isNotEmpty()) {
                        roleViewModel?.uploadMedia(selected[0])
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so the app-wide helper stops calling back into a destroyed activity.
        ActivityHelper.removeOnAppStateChangedListener(appStateListener)
    }

    /**
     * Delivered on the main thread, and reloads through the current role's view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserInfoChangedEvent) {
        roleViewModel?.loadUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: String) {
        // Only "refreshUserInfoPage" is handled, and it just sets the flag. The reload is deferred
        // until the app returns to the foreground.
        when (event) {
            "refreshUserInfoPage" -> {
                refreshPending = true
            }

            else -> {}
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context?) {
            context?.run {
                startActivity(Intent(context, UserInfoActivity::class.java))
            }
        }
    }
}
