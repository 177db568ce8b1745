/*
 * Runs the app's main screen: a tab bar bound to a non-swipeable view pager, whose tab metadata
 * comes from the BottomNavHelper singleton. afterBindView drives setup: it checks for a signed-in
 * user, builds the pager, handles push data or intent entrances, picks a role-based startup step
 * and loads marketing config that restyles the tab bar. Tab clicks go through a custom listener
 * that logs analytics and either posts a reselect event or selects the tab, while page changes
 * restyle the status bar. EventBus subscribers on the main thread switch tabs, rebuild the pager
 * or re-check popups. The companion flag firstLaunch, cleared on resume, decides whether launch
 * extras are parsed.
 */
package com.brilelia.mkselleros.view.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.NoScrollViewPager
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActMainBinding
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.module.major.mine.CustomRecommendationActivity
import com.brilelia.mkselleros.module.major.mine.dto.UserSwitchDTO
import com.brilelia.mkselleros.view.SelectionToolPopStateObserver
import com.brilelia.module.base.util.ApkSignatureCheck
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.task.ApiTask
import com.umeng.analytics.MobclickAgent
import app.util.FavoriteSyncManager
import app.util.ClickGuard
import app.util.UpdateManager
import app.toast2.ToastUtil as ToastUtilHolder
import app.share.ShareTokenResolveHelper
import app.rating.GoodEvaluationGuide
import route.service.ServiceProvider
import app.account.UserServiceHolder
import app.model.SourceTag
import app.model.FulfillmentMode
import app.model.Toggle
import app.push.data.PushData
import app.runtime.JsonHelper
import app.task.TaskCallback
import app.net.request.ApiResult
import app.promotion.MarketingConfigApi
import app.nav.BottomNavHelper
import app.user2.UserApi
import app.privacy.PrivacyPolicyManager
import app.navigation.NotificationPromptHelper
import app.tab.adapter.TabPagerAdapter
import app.im.option.ToggleOptions as ExitAppEvent
import app.selection.livedata.placeholder.RecommendPlaceholder as QuerySelectionGuideEvent
import app.message.routing.NimHelper
import app.user.session.UserManager
import app.device.X5Support
import app.startup2.MainStartupTask
import app.startup2.ShortStartupTask
import app.startup2.ReducedStartupTask
import app.ui.dialog.chain.BaseStartupStep
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import ui.dialog.ButtonClickListener
import ui.item.state.StatusBarHelper
import d.l.c.a.events.annotation.PageTag
import d.l.c.a.events.annotation.EventTag
import java.util.LinkedHashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reached through the ARouter path "/major/main"; the page and event tags feed the analytics
 * helpers used below.
 */
@PageTag("06.1000.0000.0000")
@Route(path = "/major/main")
@EventTag(value = ".1000")
class MainActivity : MKActivity<ActMainBinding>() {
    /**
     * Created on first use, added as a lifecycle observer in afterBindView, told of every in-range
     * tab click and asked to pop on QuerySelectionGuideEvent.
     */
    val popStateObserver by lazy { SelectionToolPopStateObserver(this) }
    /**
     * Chosen by initTabStrategy from the user's role; onResume forwards each resume to it, and
     * onDestroy releases all three possible steps.
     */
    private var tabStrategy: BaseStartupStep? = null
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Kept so setupViewPager can remove the previous listener before adding a new one; without
     * that, each rebuild would stack another listener and restyle the status bar several times per
     * page change.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Written only by tabClickListener; currentTabId and currentTabName both read it, so a tab
     * selected another way leaves it unchanged.
     */
    private var currentIndex: Int = 0
    private val navHelper by lazy { UserApi() }
    /**
     * Shared by every back press in onKeyDown to tell a repeated press from a single one.
     */
    private val backPressHelper = ClickGuard()
    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.act_main
    }

    /**
     * 当前为货源页时选中货源 tab
     */
    fun showGoodsSourceGuide() {
        // Only acts when BottomNavHelper reports the current tab key as checked; it then asks the
        // helper to select the tab keyed "goodsSourceItem".
        if (BottomNavHelper.getInstance().isTabChecked(currentTabId)) {
            BottomNavHelper.getInstance().selectTab(tabLayout, "goodsSourceItem")
        }
    }

    fun selectTabAt(index: Int) {
        // getTabAt returns null for an index outside the tab bar, so an out-of-range index selects
        // nothing.
        val tabAt = tabLayout.getTabAt(index)
        tabAt?.select()
    }

    fun loadProtocols() {
        val privacyPolicyManager = PrivacyPolicyManager()
        val entities = mutableListOf(
            ProtocolEntity(12),
            ProtocolEntity(13)
        )
        // Both calls receive the same two-entity list; submitProtocols runs only from inside the
        // reportProtocols callback.
        privacyPolicyManager.reportProtocols(entities) {
            privacyPolicyManager.submitProtocols(entities)
        }
    }

    val currentTabId: String
        get() = BottomNavHelper.getInstance().getTabKey(currentIndex)
    private val currentTabName: String
        get() {
            var pageTag = ""
            val tabInfoList = BottomNavHelper.getInstance().mTabInfoList
            // An out-of-range index, or an item that matches none of the flags, yields an empty
            // tag; when takes the first true flag in the order listed.
            if (currentIndex >= 0 && currentIndex < tabInfoList.size) {
                val item = BottomNavHelper.getInstance().mTabInfoList[currentIndex]
                when {
                    item.isMineItem -> {
                        pageTag = "tab_mine"
                    }

                    item.isGoodsSourceItem -> {
                        pageTag = "tab_goods_resource"
                    }

                    item.isShopItem -> {
                        pageTag = "tab_shop"
                    }

                    item.isNoticeItem -> {
                        pageTag = "tab_message"
                    }

                    item.isChooseTool -> {
                        pageTag = "tab_selection_tool"
                    }

                    item.isFindItem -> {
                        pageTag = "tab_discovery"
                    }
                }
            }
            return pageTag
        }
    /**
     * Attached in setupViewPager to each tab's parent view, whose tag holds the tab position; a
     * view without an Int tag is ignored.
     */
    private val tabClickListener: View.OnClickListener = View.OnClickListener { v: View ->
        val index = v.tag as? Int ?: return@OnClickListener
        // The range check is skipped while pagerAdapter is null; once set, index 5 with four pages
        // returns here.
        if (pagerAdapter != null && (index < 0 || pagerAdapter!!.count <= index)) {
            return@OnClickListener
        }
        // Analytics run before the reselect check, so a repeated tap on the goods-source tab is
        // still logged, under its back-to-top tag.
        onTabSelected(index)
        // A repeated tap on the checked tab posts a goods-source event and stops here, leaving
        // currentIndex and the selection as they were; for example, tapping index 1 while
        // currentIndex is 1.
        if (postTabReselectEvent(index)) {
            return@OnClickListener
        }
        currentIndex = index
        val tabAt = tabLayout.getTabAt(index)
        tabAt?.select()
        // Tabs are redrawn after selection so the helper styles them from the new selected state.
        BottomNavHelper.getInstance().refreshTabs(tabLayout, navBgView)
        showGoodsSourceGuide()
    }
    val topBar: StatusBarHelper?
        get() = iBar
    private val navBgView: AppCompatImageView
        get() = viewDataBinding.ivNavBg
    fun getTabView(): View = tabLayout
    /**
     * Null when BottomNavHelper finds no selection-tool tab in the tab bar.
     */
    val tabIndicator: View?
        get() = BottomNavHelper.getInstance().findChooseToolTab(tabLayout)

    /**
     * Set only by the switch query's success callback; afterBindView reads it before any query has
     * run, so there it is always false.
     */
    private var switchOpen = false

    // 查询定制化推荐开关，未开启时弹框提示
    private fun checkCustomRecommendSwitch() {
        // Shows a loading indicator before the call and hides it in onFinishCall, which also marks
        // the prompt as shown so afterBindView's isRecommendShown check stops later launches from
        // asking again.
        submitTask(object : ApiTask<UserSwitchDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<UserSwitchDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<UserSwitchDTO>) {
                super.onFinishCall(result)
                dismissLoading()
                NotificationPromptHelper.markRecommendShown()
            }

            override fun showErrorScene(scene: String, result: ApiResult<UserSwitchDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<UserSwitchDTO> {
                return navHelper.getSwitchStatus(2)
            }

            override fun onSuccess(result: ApiResult<UserSwitchDTO>) {
                super.onSuccess(result)
                // Missing data counts as a closed switch, so the dialog is shown.
                switchOpen = result.data()?.isSwitchOpen() == true
                if (!switchOpen) { //未开启
                    MessageDialogFragment.builder()
                        .contentTextGravity(Gravity.LEFT)
                        .contentTexts("为了更好的向您提供服务，是否开启定制化推荐")
                        .buttonTexts("取消", "马上开启")
                        .build()
                        .setOnButtonClickListener(object : ButtonClickListener {
                            override fun onButtonClick(
                                dialog: DialogFragment,
                                text: String,
                                btnCount: Int,
                                pos: Int
                            ): Boolean {
                                // pos 1 is the second button text, "马上开启"; any other button only
                                // returns.
                                if (pos == 1) {
                                    CustomRecommendationActivity.start(this@MainActivity)
                                }
                                return true
                            }
                        })
                        .showAllowStateLoss(supportFragmentManager, "enableNotification")
                }
            }
        })
    }

    private val tabLayout: TabLayout
        get() = viewDataBinding.tb
    private val viewPager: NoScrollViewPager
        get() = viewDataBinding.vp
    /**
     * Called from afterBindView and onNewIntent; the network call runs in doInBackground, and
     * onSuccess applies the result to the tab bar.
     */
    private fun loadMarketingConfig() {
        submitTask(object : ApiTask<GetMarketingConfigResp>() {

            override fun doInBackground(): ApiResult<GetMarketingConfigResp> {
                val api = MarketingConfigApi()
                return api.fetchSubPageBlocks()
            }

            override fun onSuccess(result: ApiResult<GetMarketingConfigResp>) {
                super.onSuccess(result)
                // The result may arrive after the activity starts finishing, when its views are
                // being torn down.
                if (isFinishing) {
                    return
                }
                val data: GetMarketingConfigResp? = result.data()
                val configList: List<MarketingConfigItemDTO>? = data?.data
                // A null list keeps the saved config and skips the refresh; an empty list saves
                // "", and a non-empty one saves only the first item's data.
                if (configList != null) {
                    if (configList.size > 0) {
                        BottomNavHelper.getInstance().saveConfig(configList.get(0).data)
                    } else {
                        BottomNavHelper.getInstance().saveConfig("")
                    }
                    BottomNavHelper.getInstance().refreshTabs(tabLayout, navBgView)
                }
            }
        })
    }

    /**
     * Builds a new adapter on every call, so a rebuild from onShopPassed replaces all pages.
     */
    private fun setupViewPager(index: Int) {
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
        // The index is applied only when it lies between 0 and viewPager.childCount, exclusive;
        // every call in this class passes 0, so the branch is skipped.
        if (index > 0 && index < viewPager.childCount) {
            viewPager.currentItem = index
        }
        // Keeps up to five pages on each side of the current one alive instead of destroying them.
        viewPager.offscreenPageLimit = 5
        BottomNavHelper.getInstance().refreshTabs(tabLayout, navBgView)
        val tabCount = tabLayout.tabCount
        // Each tab's custom view parent gets its position as tag and tabClickListener as click
        // handler, so taps bypass TabLayout's own click path; tabs without a custom view keep the
        // default.
        for (i in 0 until tabCount) {
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                val customView = tab.customView
                if (customView != null) {
                    val root = customView.parent as View
                    root.tag = i
                    root.setOnClickListener(tabClickListener)
                }
            }
        }
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Indexes mTabInfoList by pager position without a range check, so the list must
                // match the adapter's pages.
                val item = BottomNavHelper.getInstance().mTabInfoList[position]
                // Every branch makes the status bar transparent; only the goods-source tab uses
                // light text (dark font false), and every other tab, including all role cases of
                // the mine tab, uses dark text.
                if (item.isMineItem) {
                    if (RoleHelper.isStar()) {
                        //我是大师
                        val t = topBar?.statusBarDarkFont(true)
                        t?.statusBarColor(Color.TRANSPARENT)?.init()
                    } else if (RoleHelper.isBrand()){
                        topBar?.statusBarDarkFont(true)?.statusBarColor(Color.TRANSPARENT)?.init()
                    }else{
                        val s = topBar?.statusBarColor(Color.TRANSPARENT)
                        s?.statusBarDarkFont(true)?.init()
                    }
                } else {
                    if (item.isGoodsSourceItem) {
                        topBar?.statusBarDarkFont(false)?.statusBarColor(Color.TRANSPARENT)?.init()
                    } else {
                        topBar?.statusBarDarkFont(true)?.statusBarColor(Color.TRANSPARENT)?.init()
                    }
                }
                BottomNavHelper.getInstance().refreshTabs(tabLayout, navBgView)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        pageChangeListener?.let { viewPager.addOnPageChangeListener(it) }
    }

    private fun initTabStrategy() {
        val roleType = RoleHelper.getRoleType()
        // Role type 8 picks MainStartupTask and 16 picks ReducedStartupTask; any other value,
        // including null, falls back to ShortStartupTask.
        tabStrategy = if (roleType != null && roleType == 8) {
            MainStartupTask
        } else if (roleType != null && roleType == 16) {
            ReducedStartupTask
        } else {
            ShortStartupTask
        }
    }

    private fun handlePushData(pushData: String?) {
        if (pushData != null) {
            // A string that does not parse into PushData yields null and is ignored, as is a
            // missing push service.
            val data = JsonHelper.fromJson(pushData, PushData::class.java)
            if (data != null) {
                val pushService = ServiceProvider.getPushService()
                pushService?.handlePushData(this, data)
            }
        }
    }

    private fun showDebugPanel() {
        val debugService = ServiceProvider.getDebugService()
        debugService?.showDebugPanel(supportFragmentManager)
    }

    private fun postTabReselectEvent(index: Int): Boolean {
        // True only when the current tab key is checked and the tapped index equals currentIndex;
        // the caller then skips normal selection.
        if (BottomNavHelper.getInstance().isTabChecked(currentTabId) && index == currentIndex) {
            EventBus.getDefault().post(SourceTag.createGoodsSource())
            return true
        }
        return false
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Runs before anything else in setup.
        ApkSignatureCheck.checkApkSignature(this)
        if (RoleHelper.isBrand()) {
            iBar?.statusBarDarkFont(true)?.init()
        } else {
            iBar?.init()
        }
        // A restored activity gets an empty intent, so launch extras such as push data are not
        // handled a second time.
        if (savedInstanceState != null) {
            intent = Intent()
        }
        // Registered before the user check, so the early return below still leaves the subscribers
        // active.
        registerEventBus()
        // With no current user the session is cleared, a toast is shown and the rest of setup is
        // skipped, including the pager.
        if (UserServiceHolder.getUserService()?.getCurrentUser() == null) {
            UserServiceHolder.getUserService()?.loginOut()
            showToast("登录失败,请重新登录")
            return
        }
        loadProtocols()
        // On the first launch in the process, push data is handled here and parseIntent is
        // skipped; later instances parse the whole intent after the pager exists.
        if (firstLaunch) {
            val bundle = intent.extras
            val pushData = bundle?.getString("extra_push_data")
            if (pushData != null) {
                handlePushData(pushData)
            }
            SharePrefsHelper.put("key_star_helper_dialog_show", true)
        }
        setupViewPager(0)
        if (!firstLaunch) {
            parseIntent()
        }
        initTabStrategy()
        loadMarketingConfig()
        ShareTokenResolveHelper.handleActivityResume(this, true)
        UpdateManager.checkPendingUpdate(2523000.toString())
        showDebugPanel()
        lifecycle.addObserver(popStateObserver)
        GoodEvaluationGuide.incrementStartCount()
        // Asks only when the prompt has not been shown and launcherCount is above 1, so a count of
        // 1 skips it.
        if (!switchOpen) {
            if (!NotificationPromptHelper.isRecommendShown() && NotificationPromptHelper.launcherCount > 1) checkCustomRecommendSwitch()
        }
    }

    /**
     * Logs a tab click; an out-of-range index does nothing. The notice tab also unregisters the
     * message receiver and shows the notification dialog, and a goods-source tap while the current
     * tab is checked is logged as back-to-top.
     */
    private fun onTabSelected(index: Int) {
        var pageName = ""
        var pageTag = ""
        val id = BottomNavHelper.getInstance().mTabInfoList
        if (index >= 0 && index < id.size) {
            val item = BottomNavHelper.getInstance().mTabInfoList[index]
            when {
                item.isMineItem -> {
                    pageName = "06.1000.0000.1016"
                    pageTag = "tab_mine"
                }

                item.isGoodsSourceItem -> {
                    if (BottomNavHelper.getInstance().isTabChecked(currentTabId)) {
                        pageName = "06.1041.0000.1057"
                        pageTag = "tab_goods_resource_back_to_top"
                    } else {
                        pageName = "06.1000.0000.1013"
                        pageTag = "tab_goods_resource"
                    }
                }

                item.isShopItem -> {
                    pageName = "06.1000.0000.1014"
                    pageTag = "tab_shop"
                }

                item.isNoticeItem -> {
                    ServiceProvider.getMessageService()?.unregisterMessageReceiver()
                    NotificationPromptHelper.showNotificationDialog(
                        this, supportFragmentManager, null,
                        true
                    )
                    pageName = "06.1000.0000.1015"
                    pageTag = "tab_message"
                }

                item.isChooseTool -> {
                    pageName = "06.1000.0000.2330"
                    pageTag = "tab_selection_tool"
                }

                item.isFindItem -> {
                    pageName = "06.1000.0000.1035"
                    pageTag = "tab_discovery"
                }
            }
            popStateObserver.onHomeTabClick(item)
            // The page name is tracked only when set, but the object key is tracked even with an
            // empty tag.
            if (pageName.isNotEmpty()) {
                AppEventTracker.trackClick(pageName)
            }
            AppEventTracker.trackClick(PageTagHelper.buildObjectKey(this, pageTag))
        }
    }

    override fun getPageName(): String {
        return "主界面"
    }

    override fun onDestroy() {
        // Turns off automatic share-token resolving and releases every startup step, whichever one
        // initTabStrategy chose.
        ShareTokenResolveHelper.autoResolve = false
        ShortStartupTask.release()
        MainStartupTask.release()
        ReducedStartupTask.release()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            val key = PageTagHelper.buildKey(PageTagHelper.getPageName(this), "back_action")
            val params: MutableMap<String, Any?> = LinkedHashMap()
            params["current_tab"] = currentTabName
            // Read before recordClick, so is_positive reflects the state left by the previous
            // press.
            params["is_positive"] = if (backPressHelper.isRapidClick) 0 else 1
            AppEventTracker.trackClickWithExtra(key, params)
            backPressHelper.recordClick()
            // After recording, a rapid-click result shows the exit toast; otherwise all activities
            // are finished.
            if (backPressHelper.isRapidClick) {
                ToastUtilHolder.showToastTextStyled("再点一次退出", 0)
            } else { // 结束主程序
                MobclickAgent.onKillProcess(applicationContext)
                ActivityHelper.finishAll()
                // The process is killed only when X5 is not enabled or NIM init did not succeed;
                // otherwise activities are finished and the process stays alive. The back key is
                // consumed either way.
                if (!X5Support.isX5Enabled(null) ||
                    !NimHelper.initSuccess.get()
                ) {
                    EventBus.getDefault().post(ExitAppEvent())
                    Process.killProcess(Process.myPid())
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainActivityEvent(event: FulfillmentMode) {
        // parseIntent's entrance mapping posts these events, so entrance strings end up selecting
        // a tab index here.
        selectTabAt(event.getType())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainTabEvent(toTopEvent: Toggle) {
        // Enabled selects the goods-source tab; disabled resets the tab bar and its background.
        if (toTopEvent.isEnabled()) {
            BottomNavHelper.getInstance().selectGoodsSource(tabLayout)
        } else {
            BottomNavHelper.getInstance().resetTabs(tabLayout, navBgView)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent first so parseIntent reads its extras rather than the old ones.
        setIntent(intent)
        parseIntent()
        loadMarketingConfig()
        showDebugPanel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuerySelectionGuideEvent(event: QuerySelectionGuideEvent) {
        popStateObserver.popIfIntercepted()
    }

    override fun onResume() {
        super.onResume()
        // Companion state, so it stays false for later MainActivity instances in the same process.
        firstLaunch = false
        // The role's popup chain starts on the first resume after its guides are registered.
        tabStrategy?.onHostResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShopPassed(event: String) {
        // "mainRefresh" and "shopReview" only rebuild the pager; "shopPassed" also connects
        // messaging when the user has no role, and binds the push account; other strings are
        // ignored.
        when (event) {
            "mainRefresh", "shopReview" -> setupViewPager(0)
            "shopPassed" -> {
                setupViewPager(0)
                if (UserManager.hasNoRole()) {
                    UserManager.loadNimInfo { infoResp ->
                        ServiceProvider.getMessageService()
                            ?.connectMessageChannel(infoResp.accid, infoResp.token)
                    }
                }
                ServiceProvider.getPushService()
                    ?.bindPushAccount(UserServiceHolder.getUserService()?.getCurrentUser()?.userId.toString())
            }
            else -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other screens.
        FavoriteSyncManager.retryPending()
    }

    private fun parseIntent() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                val pushData = bundle.getString("extra_push_data")
                // Defaults to "", so entrance is never null and the null check below always
                // passes.
                val entrance = bundle.getString("entrance", "")
                // Without push data the whole bundle goes to the push service, which decides
                // whether it describes a message.
                if (pushData != null) {
                    handlePushData(pushData)
                } else {
                    val pushService = ServiceProvider.getPushService()
                    pushService?.toPushMessage(this, bundle)
                }
                if (entrance != null) {
                    // Each known entrance posts a FulfillmentMode event that onMainActivityEvent
                    // turns into a tab selection; "EditUserInfo" and unknown values do nothing.
                    when (entrance) {
                        "hot_goods_list", "sample_result_failure", "commodity_list_distribution", "team_manage", "scheme_promotion_commodity", "ProductDetail" -> EventBus.getDefault()
                            .post(FulfillmentMode.createCode0())
                        "scheme_recent_contacts" -> EventBus.getDefault()
                            .post(FulfillmentMode.createCode3())
                        "scheme_mine" -> EventBus.getDefault()
                            .post(FulfillmentMode.createCode4())
                        "scheme_selection_tool" -> EventBus.getDefault()
                            .post(FulfillmentMode.createCode1())
                        "distributor_bind_supplier", "scheme_shop", "ShopFragment" -> EventBus.getDefault()
                            .post(FulfillmentMode.createCode2())
                        "EditUserInfo" -> {}
                        else -> {}
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared by all instances; true until the first onResume, which afterBindView uses to
         * choose direct push handling over parseIntent.
         */
        var firstLaunch = true
    }
}
