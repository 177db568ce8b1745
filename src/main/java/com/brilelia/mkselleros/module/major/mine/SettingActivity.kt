/*
 * Builds and runs a settings screen whose rows are plain label strings kept in functionList.
 * afterBindView assembles that list from the cached channel and the user's role, then starts
 * background tasks that fill in the channel name and the cache size. Those tasks and the update
 * check write fields that FunctionAdapter reads while binding rows, so each of them ends with
 * notifyDataSetChanged. A tap on a row passes its label to onFunctionSelected, which opens a page
 * or starts a dialog. The logout, clear-cache and revoke dialogs each submit an ApiTask that shows
 * loading before the call and hides it in onFinishCall.
 */
package com.brilelia.mkselleros.module.major.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.ChannelChecker
import app.account.UserServiceHolder
import app.cache.CacheManager
import app.commodity.remote.ChannelApiManager
import app.http.api.ChannelApi
import app.navigation.NavigationHelper
import app.util.setGone as gone
import app.util.setVisible as visible
import app.net.request.ApiResult
import app.route.IntentRouter
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.ui.adapter.BaseItemAdapter
import app.ui.widget.ViewBindingHolder
import app.ui.widget.getBinding
import app.ui.widget.withBinding
import app.user2.UserApi
import app.util.UserChannelHelper
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivitySettingBinding
import com.brilelia.mkselleros.databinding.RecyclerItemSettingsLocalfuncionBinding
import com.brilelia.mkselleros.module.major.mine.dto.UserLinkDTO
import com.brilelia.mkselleros.module.major.mine.info.SwitchChannelActivity
import com.brilelia.mkselleros.module.pc.PCActivity
import com.brilelia.module.base.http.WebUrls
import com.brilelia.module.base.mk.UpdateServiceWrapper
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.ButtonClickListener
import url.UrlHelper
import java.util.ArrayList

/**
 * Rows, right-side text and click actions all key off the same Chinese label strings. Renaming a
 * label means changing the companion lists, onFunctionSelected and FunctionAdapter together, or
 * the row shows but does nothing.
 */
class SettingActivity : MKActivity<ActivitySettingBinding>() {
    private val appSettings = UrlHelper
    /**
     * Created on first use by cancelAccount. The logout and revoke tasks build their own UserApi
     * instead of using this one.
     */
    private val accountService by lazy { UserApi() }
    /**
     * Rows in display order, read by position in FunctionAdapter. Any insert after the adapter is
     * attached must be followed by a notify call, as each method here does.
     */
    val functionList = arrayListOf<String>()
    /**
     * Set from the update-check callback and read only when binding the "关于我们" row.
     */
    private var hasNewVersion = false
    /**
     * Stays null unless the channel list has more than one entry and one of them matches the
     * cached channel id. In that case the switch row shows an empty name after its label.
     */
    private var channelName: String? = null

    /** 缓存大小文本 */
    private var cacheSize = "0.0MB"

    /**
     * An inner class, so it reads functionList, cacheSize, channelName and hasNewVersion straight
     * from this activity.
     */
    val adapter: BaseItemAdapter = FunctionAdapter()

    override fun getLayoutId() = R.layout.activity_setting

    override fun getTitleText() = "设置"

    /**
     * Returns false here, so every method guarded by it goes on to its work.
     */
    fun isFeatureDisabled(): Boolean {
        return false
    }

    /**
     * Steps run in this order: start the update check, rebuild the list, attach the adapter,
     * insert the extra authorization row, then start the two async loads.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setViewModel(BR.settingsVM, SettingsViewModel::class.java)

        // The answer arrives later through the callback. Storing it and redrawing lets the "关于我们"
        // row gain its new-version tag whenever the callback fires.
        UpdateServiceWrapper(this).needShowNewVersion { hasNewVersion ->
            this.hasNewVersion = hasNewVersion
            adapter.notifyDataSetChanged()
        }
        // Starts from empty so that a repeated call does not duplicate rows.
        functionList.clear()
        // The PID query row goes in before any role rows, so addKuaishouAuthorization can later
        // insert right after it.
        addPidQueryFunction(functionList)
        addAuthorizationFunction(functionList)
        // Only the first true branch runs. For example, a celebrity who also passes isBrand still
        // gets allFunctions or newOpenFunctions, not pcFunctions.
        when {
            RoleHelper.isCelebrity() -> {
                val baseUserService = UserServiceHolder.getUserService()
                val user = baseUserService?.getCurrentUser()
                // A new-open celebrity gets newOpenFunctions, which lacks the "电脑端" and "客服设置"
                // rows present in allFunctions.
                if (baseUserService != null && user != null && user.isNewOpen) {
                    functionList.addAll(newOpenFunctions)
                } else {
                    functionList.addAll(allFunctions)
                }
            }

            RoleHelper.isBrand() || RoleHelper.isOrganization() -> {
                functionList.addAll(pcFunctions)
            }

            RoleHelper.isOrgSeller() -> {
                functionList.addAll(managerFunctions)
            }

            RoleHelper.isOnlyStar() -> {
                functionList.addAll(agentFunctions)
            }

            else -> {
                functionList.addAll(staffFunctions)
            }
        }
        viewDataBinding.rcvFunction.layoutManager = LinearLayoutManager(this)
        viewDataBinding.rcvFunction.adapter = adapter
        // Runs after the role rows are added and the adapter is attached, so its insert is
        // positioned relative to the PID row and is redrawn right away.
        addKuaishouAuthorization()
        // Asynchronous, so its "切换渠道" row is inserted at the top only after this method has
        // returned.
        loadChannelName()
        loadCacheSize()
        viewDataBinding.tvLogout.setOnClickListener { openLogoutDialog() }
    }

    private fun loadChannelName() {

        if (isFeatureDisabled()) return

        // Fetches every channel of the user in the background. An error result is passed to
        // showScene on top of the base handling.
        submitTask(object : ApiTask<List<ChannelItemDTO>>() {
            override fun showErrorScene(scene: String, result: ApiResult<List<ChannelItemDTO>>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<List<ChannelItemDTO>> {
                return ChannelApi().fetchChannelList()
            }

            override fun onSuccess(result: ApiResult<List<ChannelItemDTO>>) {
                super.onSuccess(result)
                // With no data the list and channelName stay as they are.
                val data = result.data() ?: return
                // With zero or one channel there is nothing to switch to, so no row is added.
                if (data.size <= 1) return
                // Index 0 puts the row above everything built earlier. For example, [PID, 视频号授权,
                // ...] becomes [切换渠道, PID, 视频号授权, ...].
                functionList.add(0, "切换渠道")
                // Compares each channelId as a string with the cached channel string. With no
                // cached channel or no match, find returns null and channelName becomes null.
                channelName =
                    data.find { channel -> UserChannelHelper.getCachedChannel() != null && channel.channelId?.toString() == UserChannelHelper.getCachedChannel() }?.channelName
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun addPidQueryFunction(functionList: ArrayList<String>) {
        // With no cached channel, no PID row is added.
        val cacheChannel = UserChannelHelper.getCachedChannel() ?: return
        // The row is added only when the cached channel is one of these two values and the role is
        // celebrity, star or organization.
        if ((cacheChannel == "10" || cacheChannel == "170") && (RoleHelper.isCelebrity() || RoleHelper.isStar() || RoleHelper.isOrganization())) {
            functionList.add("魔筷推广PID查询")
        }
    }

    private fun addKuaishouAuthorization() {
        if (isFeatureDisabled()) return
        // Same rule as the PID row: no cached channel means no row.
        val cacheChannel = UserChannelHelper.getCachedChannel() ?: return
        if ((cacheChannel == "10") && (RoleHelper.isCelebrity() || RoleHelper.isStar()
                || RoleHelper.isOrgSeller() || RoleHelper.isVisitor())
        ) {
            // indexOf gives -1 when the PID row is absent, so the insert lands at 0. For example,
            // an org seller on channel "10" has no PID row, so this row becomes first; a celebrity
            // with the PID row at 0 gets it at 1.
            val idx = functionList.indexOf("魔筷推广PID查询")
            functionList.add(idx + 1, "快手授权")
            adapter.notifyDataSetChanged()
        }
    }

    private fun addAuthorizationFunction(functionList: ArrayList<String>) {
        if (isFeatureDisabled()) return
        // Only checks that a channel is cached; the value itself is not used further.
        UserChannelHelper.getCachedChannel() ?: return
        // Requires both the checker and one of the three roles. Otherwise the "视频号授权" row is left
        // out.
        if (ChannelChecker.isEnabled()
            && (RoleHelper.isCelebrity() || RoleHelper.isStar() || RoleHelper.isVisitor())
        ) {
            functionList.add("视频号授权")
        }
    }

    /** 加载显示缓存大小 */
    private fun loadCacheSize() {
        // Computes the cache size text in doInBackground and shows it on the "清除缓存" row.
        submitTask(object : ApiTask<String>() {
            override fun onFinishCall(result: ApiResult<String>) {
                super.onFinishCall(result)
                // A null result keeps the previous text, which starts as "0.0MB".
                cacheSize = result.data() ?: cacheSize
                adapter.notifyDataSetChanged()
            }

            override fun doInBackground(): ApiResult<String> {
                val cacheSize =
                    CacheManager.getCacheSizeText(this@SettingActivity)
                // Wrapped in a success result so onFinishCall can read it through data().
                return SimpleResult.success(cacheSize)
            }
        })
    }

    /** 显示清理缓存确认对话框 */
    private fun showClearCacheDialog() {
        // An exact string comparison. Only the literal "0.0MB", whether initial, loaded or set
        // after clearing, skips the dialog.
        if (cacheSize == "0.0MB") {
            ToastUtil.showToastText("暂无缓存，无需清除哦～")
            return
        }
        MessageDialogFragment.builder()
            .title("确定清除缓存吗？")
            .buttonTextResIds(R.string.cancel, R.string.confirm)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    textResId: Int,
                    position: Int
                ): Boolean {
                    // Matched by resource id, unlike the logout and revoke dialogs, which match by
                    // button text.
                    if (textResId == R.string.confirm) {
                        submitTask(object : ApiTask<Boolean>() {
                            override fun onBeforeCall(task: TaskCallback<ApiResult<Boolean>>) {
                                super.onBeforeCall(task)
                                showLoading()
                            }

                            override fun onFinishCall(result: ApiResult<Boolean>) {
                                super.onFinishCall(result)
                                // Only a true return from clearCache counts as success. False or
                                // null shows the failure toast and leaves cacheSize unchanged.
                                if (result.data() == true) {
                                    cacheSize = "0.0MB"
                                    ToastUtil.showToastText("成功清除缓存")
                                    adapter.notifyDataSetChanged()
                                } else {
                                    ToastUtil.showToastText("清除缓存失败，请稍后再试～")
                                }
                                // Runs on both branches, so the loading shown in onBeforeCall is
                                // always hidden.
                                dismissLoading()
                            }

                            override fun doInBackground(): ApiResult<Boolean> {
                                val result = CacheManager.clearCache(this@SettingActivity)
                                return SimpleResult.success(result)
                            }

                        })
                    }
                    // Returns true for every button, including cancel.
                    return true
                }
            })
            .show(supportFragmentManager, "clearCache")
    }

    /**
     * Fetches a link from the account service and opens it as an article with an empty title.
     */
    private fun cancelAccount() {
        submitTask(object : ApiTask<UserLinkDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<UserLinkDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<UserLinkDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<UserLinkDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<UserLinkDTO> {
                return accountService.getLinkUrl()
            }

            override fun onSuccess(result: ApiResult<UserLinkDTO>) {
                super.onSuccess(result)
                // If data is null, a null linkUrl is passed on to openArticle.
                IntentRouter.openArticle(this@SettingActivity, "", result.data()?.linkUrl)
            }
        })
    }

    private fun openLogoutDialog() {
        // Cannot be closed by touching outside or by back, so the user must pick one of the two
        // buttons.
        MessageDialogFragment.builder()
            .contentTexts("是否退出登录？")
            .buttonTexts("取消", "确定")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    textResId: Int,
                    position: Int
                ): Boolean {
                    // Matched by display text, so these literals must stay equal to the
                    // buttonTexts values above.
                    when (text) {
                        "确定" -> {
                            submitTask(object : ApiTask<Any>() {
                                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                                    super.onBeforeCall(task)
                                    showLoading()
                                }

                                override fun onFinishCall(result: ApiResult<Any>) {
                                    super.onFinishCall(result)
                                    dismissLoading()
                                    // Local sign-out sits in onFinishCall rather than onSuccess,
                                    // after the loading view is hidden.
                                    UserServiceHolder.getUserService()?.loginOut()
                                    ToastUtil.showToastText("登出成功~")
                                }

                                override fun doInBackground(): ApiResult<Any> {
                                    return UserApi().logout()
                                }
                            })
                        }
                        else -> {

                        }
                    }
                    return true
                }

            })
            .showAllowStateLoss(supportFragmentManager, "checkVersion")
    }

    /** 处理功能点击事件 */
    private fun onFunctionSelected(function: String) {
        // Dispatch is by exact label. A label with no branch here does nothing when tapped.
        when (function) {
            "达人认证" -> {
                // The cached channel is appended as the channel_type query value of the
                // certification URL.
                NavigationHelper.openLink(
                    this,
                    "达人认证",
                    ChannelApiManager.ShareCertificationUrls.certificationUrl + "?channel_type=" + UserChannelHelper.getCachedChannel()
                )
            }
            "切换渠道" -> {
                SwitchChannelActivity.start(this)
            }
            "隐私设置" -> {
                NavigationHelper.openLink(
                    this,
                    "隐私设置",
                    WebUrls.PRIVACY_SETTINGS)
            }
            "账号注销" -> {
                // Does not leave the screen itself; it only opens the page at the link the server
                // returns.
                cancelAccount()
            }
            "电脑端" -> {
                PCActivity.start(this)
            }
            "客服设置" -> {
                NavigationHelper.openMessageCenter(this)
            }
            "快手授权" -> {
                NavigationHelper.openBindAccountList(this)
            }
            "魔筷推广PID查询" -> {
                NavigationHelper.openPidPage(this)
            }
            "视频号授权" -> {
                NavigationHelper.openVideoNumberBindList(this)
            }
            "定制推荐" -> {
                CustomRecommendationActivity.start(this)
            }
            "个人信息收集清单" -> {
                NavigationHelper.openLink(
                    this,
                    "个人信息收集清单",
                    "https://cdn.seller.example/tms/personal_information_01.html")
            }
            "第三方共享个人信息清单" -> {
                NavigationHelper.openLink(
                    this,
                    "第三方共享个人信息清单",
                    "https://cdn.seller.example/tms/third_gongxiang_20211118.html")
            }

            "消息通知设置" -> {
                NavigationHelper.openPushService(this)
            }
            "关于我们" -> {
                NavigationHelper.openAboutUs(this)
            }

            "规则中心" -> {
                NavigationHelper.openLink(
                    this,
                    "规则中心",
                    "https://pc-helper.seller.example/?app_type=30&channel_id=1&page_id=15&tag=2")
            }

            "清除缓存" -> {
                // Shows a toast instead of the dialog when cacheSize is still "0.0MB".
                showClearCacheDialog()
            }

            "撤回同意" -> {
                showRevokeAgreementDialog()
            }
        }
    }

    /** 显示撤回同意弹窗 */
    private fun showRevokeAgreementDialog() {
        // Confirming resets the privacy flag, logs out on the server, signs out locally and ends
        // the process.
        MessageDialogFragment.builder()
            .title("撤回同意")
            .contentTexts("撤回同意后，优店助手App将停止收集和使用您的个人信息，并按照法律规定删除该应用所收集的个人信息，但其他法律法规对于个人信息保存期限有明确规定的除外。此外，受相关法律法规的要求，此操作无法注销您名下的优店助手的手机号码，您需要通过销号退款操作对手机号码进行注销。")
            .buttonTexts("取消", "确认")
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    textResId: Int,
                    position: Int
                ): Boolean {
                    when (text) {
                        "确认" -> {
                            // Written before the request starts, so the flag is reset even while
                            // the logout call is still running.
                            SharePrefsHelper.put("SP_VIEWED_PRIVACY_PROTOCOL", false)
                            submitTask(object : ApiTask<Any>() {
                                override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                                    super.onBeforeCall(task)
                                    showLoading()
                                }

                                override fun onFinishCall(result: ApiResult<Any>) {
                                    super.onFinishCall(result)
                                    dismissLoading()
                                    // Order matters: sign out locally, close every activity, then
                                    // kill this app's own process last, since nothing after it
                                    // runs.
                                    UserServiceHolder.getUserService()?.loginOut()
                                    ActivityHelper.finishAll()
                                    Process.killProcess(Process.myPid());
                                }

                                override fun doInBackground(): ApiResult<Any> {
                                    return UserApi().logout()
                                }
                            })
                        }
                        else -> {}
                    }
                    return true
                }

            })
            .show(supportFragmentManager, "showUndoAgreeDialog")
    }

    /** 功能列表适配器 */
    private inner class FunctionAdapter : BaseItemAdapter() {
        /**
         * Attaches the row binding to the holder so onBindViewHolder can get it back with
         * getBinding.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder {
            return super.onCreateViewHolder(parent, viewType)
                .withBinding { RecyclerItemSettingsLocalfuncionBinding.bind(it) }
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewBindingHolder, position: Int) {
            // If no binding of this type is attached, the row is left as it is.
            holder.getBinding<RecyclerItemSettingsLocalfuncionBinding>()?.apply {
                val function = functionList[position]
                tvFunctionName.text = function
                // Each branch sets both ivRight and tvRightText because holders are reused. A
                // branch that skipped one would keep the previous row's arrow or text.
                when (function) {
                    "切换渠道" -> {
                        ivRight.gone()
                        tvRightText.text = ""
                        // The current-channel text appears only while a channel is cached;
                        // otherwise the right text stays empty.
                        UserChannelHelper.getCachedChannel()?.let {
                            tvRightText.text = "当前渠道: ${channelName ?: ""}"
                        }
                    }
                    "清除缓存" -> {
                        ivRight.visible()
                        tvRightText.text = cacheSize
                    }
                    "关于我们" -> {
                        tvRightText.text = ""
                        // The tag image appears only after the update callback has set
                        // hasNewVersion and redrawn the list.
                        if (hasNewVersion) {
                            ivRight.visible()
                            ivRight.setImageResource(R.drawable.tag_new_version)
                        } else {
                            ivRight.gone()
                        }
                    }
                    "账号注销" -> {
                        ivRight.gone()
                        tvRightText.text = ""
                    }
                    else -> {
                        ivRight.gone()
                        tvRightText.text = ""
                    }
                }

                // 点击事件
                root.setOnClickListener { onFunctionSelected(function) }
            }
        }

        override fun getItemCount(): Int {
            // Tied to functionList, so inserts made without a notify leave the count stale until
            // the next redraw.
            return functionList.size
        }

        override fun getItemLayoutId() = R.layout.recycler_item_settings_localfuncion
    }

    companion object {

        /**
         * Role row lists copied into functionList with addAll, so inserting into functionList does
         * not change these shared lists.
         */
        val allFunctions = arrayListOf(
            "达人认证",
            "电脑端",
            "隐私设置",
            "消息通知设置",
            "定制推荐",
            "客服设置",
            "关于我们",
            "个人信息收集清单",
            "第三方共享个人信息清单",
            "规则中心",
            "撤回同意",
            "账号注销",
            "清除缓存",
        )

        /**
         * Same as allFunctions without "电脑端" and "客服设置".
         */
        val newOpenFunctions = arrayListOf(
            "达人认证",
            "隐私设置",
            "消息通知设置",
            "定制推荐",
            "关于我们",
            "个人信息收集清单",
            "第三方共享个人信息清单",
            "规则中心",
            "撤回同意",
            "账号注销",
            "清除缓存",
        )

        /**
         * Same labels as newOpenFunctions, used for org sellers.
         */
        val managerFunctions = arrayListOf(
            "达人认证",
            "隐私设置",
            "消息通知设置",
            "定制推荐",
            "关于我们",
            "个人信息收集清单",
            "第三方共享个人信息清单",
            "规则中心",
            "撤回同意",
            "账号注销",
            "清除缓存",
        )
        /**
         * Same as allFunctions without "达人认证", used for brands and organizations.
         */
        val pcFunctions = arrayListOf(
            "电脑端",
            "隐私设置",
            "消息通知设置",
            "定制推荐",
            "客服设置",
            "关于我们",
            "个人信息收集清单",
            "第三方共享个人信息清单",
            "规则中心",
            "撤回同意",
            "账号注销",
            "清除缓存",
        )

        /**
         * Same labels as newOpenFunctions, used when RoleHelper.isOnlyStar is true.
         */
        val agentFunctions = arrayListOf(
            "达人认证",
            "隐私设置",
            "消息通知设置",
            "定制推荐",
            "关于我们",
            "个人信息收集清单",
            "第三方共享个人信息清单",
            "规则中心",
            "撤回同意",
            "账号注销",
            "清除缓存",
        )
        /**
         * Same as newOpenFunctions without "达人认证", used for any role no earlier branch matched.
         */
        val staffFunctions = arrayListOf(
            "隐私设置",
            "消息通知设置",
            "定制推荐",
            "关于我们",
            "个人信息收集清单",
            "第三方共享个人信息清单",
            "规则中心",
            "撤回同意",
            "账号注销",
            "清除缓存",
        )
    }
}
