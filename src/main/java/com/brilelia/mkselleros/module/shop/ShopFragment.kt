/*
 * Shows a shop dashboard screen: it attaches six view models to the data binding, fills four lists
 * and a banner carousel from their LiveData, and hooks up pull-to-refresh, scrolling and click
 * tracking. Depending on the user's role, it registers one startup task whose dialog steps hand
 * this fragment a FinishListener through a callback. Each listener is stored in a field, and a
 * matching show method calls onFinish on it once its dialog is dismissed or not needed. The show
 * methods return early unless the fragment is resumed and both the step callback and the needed
 * data have arrived, so whichever comes second triggers the dialog. The observers in afterBindView
 * reach the view models through binding variables that bindView sets.
 */
package com.brilelia.mkselleros.module.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.MarketingConfigItemDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.bannerview.BannerView
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.databinding.ShopFragmentBinding
import com.brilelia.mkselleros.module.helper.HelperGuidePopFragment
import com.brilelia.mkselleros.module.shop.dialog.ChangeChannelListDialogFragment
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO
import com.brilelia.mkselleros.module.shop.vm.ShopActionViewModel
import com.brilelia.mkselleros.module.shop.vm.ShopResourceViewModel
import com.brilelia.mkselleros.module.shop.vm.ShopStatisticViewModel
import com.brilelia.mkselleros.module.shop.vm.ShopTipViewModel
import com.brilelia.mkselleros.module.shop.vm.ShopToolboxViewModel
import com.brilelia.mkselleros.module.shop.vm.ShopViewModel
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import com.brilelia.mkselleros.R
import app.ui.dialog.chain.ActiveDialog
import app.ui.dialog.chain.BaseStartupStep
import app.ui.dialog.chain.FinishListener
import app.util2.ScreenUtils
import app.shop.spacing.ActionItemAdapter
import app.shop.spacing.ToolboxAdapter
import app.toolbox.cards.ToolboxCardAdapter
import app.shop.handler.ShopDashboardActions
import app.crm.role.ReadyToShowListener
import app.deposit.action.DepositProtocolHelper
import app.privacy.PrivacyPolicyManager
import app.ui.announce.AnnounceDialog
import app.startup2.MainStartupTask
import app.startup2.FragmentStartupTask
import app.startup2.DialogStartupTask
import app.startup2.CommunityGuideTask
import app.navigation.ShopMessageHelper
import app.push.UrlRouter
import app.util.setOnAvoidFastClickListener
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.runtime.AppContext
import app.event.tracking.app.AppEventTracker.trackClickWithExtra
import app.event.json.PageTagHelper
import ui.dialog.ButtonClickListener
import ui.refresh.PullDownListener
import app.kit.ui.widget.banner.BannerHolder
import d.l.c.a.events.annotation.EventTag

@EventTag(".1012")
class ShopFragment : MKFragment<ShopFragmentBinding>() {

    /**
     * Taken from MainStartupTask's map under "ACTIVE", so it is only non-null for brand users; the
     * announce dialog waits while this one is showing.
     */
    private var dialog: ActiveDialog? = null
    /**
     * Set by the ACTIVE dialog's ready action and read later by that dialog's click callback for
     * its link.
     */
    private var marketingConfig: MarketingConfigItemDTO? = null
    /**
     * Listener from the DEPOSIT_DIALOG step; it is cleared after onFinish so the step is finished
     * at most once from here.
     */
    private var depositCallback: FinishListener? = null
    /**
     * Assigned by any of the three role setups. Unlike the other listeners it is never cleared, so
     * each dismissal of the announce dialog calls it again.
     */
    private var announceCallback: FinishListener? = null
    /**
     * Becomes true on the first announce emission and is never reset.
     */
    private var tipReady = false
    /**
     * Created lazily inside showAnnounceDialog and reused afterwards; the isInitialized check
     * guards creation.
     */
    private lateinit var announceDialog: AnnounceDialog
    private var helperGuideCallback: FinishListener? = null
    private var privacyCallback: FinishListener? = null
    /**
     * A single popup instance kept so that repeated helperInfo emissions reuse it rather than
     * stacking new ones.
     */
    private var helperGuideFragment: HelperGuidePopFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.shop_fragment;
    }

    override fun getPageName(): String {
        return "小店界面";
    }

    /**
     * Holds whichever startup task was registered last in bindView; if more than one role check
     * passes, a later init replaces an earlier one.
     */
    private var dialogManager: BaseStartupStep? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.handler = ShopDashboardActions()
        // Any emission ends the pull-down animation, whatever the value, which closes the loop
        // started by the pull-down listener in bindListeners.
        viewDataBinding.vm?.refreshing?.observe(this) {
            viewDataBinding.refreshView.finishRefresh()
        }
        viewDataBinding.vm?.backgroundDrawable?.value =
            ContextCompat.getDrawable(AppContext.getContext(), R.drawable.default_shop_helper_avatar);
        // Marks the tips as loaded before trying to show, because showAnnounceDialog also needs
        // announceCallback from the startup chain. Whichever of the two arrives second actually
        // opens the dialog.
        viewDataBinding.tipVM?.tipConfig?.announceLiveData?.observe(this) {
            tipReady = true
            showAnnounceDialog()
        }

        viewDataBinding.resourceVM?.banners?.observe(this) {
            applyBanners(it)
        }
        // Same two-sided wait as the announcement: the popup also needs helperGuideCallback from
        // the chain.
        viewDataBinding.vm?.helperInfo?.observe(this) {
            showHelperGuide()
        }
        viewDataBinding.actionVM?.items?.observe(this) {
            shopAdapter.replaceAll(it)
        }
        viewDataBinding.actionVM?.markedItems?.observe(this) {
            marketingAdapter.replaceAll(it)
        }
        viewDataBinding.toolboxVM?.toolboxItems?.observe(this) {
            toolboxAdapter.replaceAll(it)
        }
        viewDataBinding.vm?.mergedShopData?.observe(this) {
            // A null value is passed on as null rather than as an empty list.
            celebrityAdapter.replaceAll(it?.toList())
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Each of the six blocks fetches a view model, registers it under this fragment's group,
        // subscribes to its UI-change LiveData and lifecycle, and stores it under its BR id before
        // binding it. If the binding is not ready, the block is skipped and the binding variable
        // stays null, and every later vm?. access quietly does nothing.
        if (isViewDataBindingInitialized()) {
            val viewModel =
                getViewModel<ShopViewModel>(ShopViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.vm] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.vm, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel =
                getViewModel<ShopTipViewModel>(ShopTipViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.tipVM] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.tipVM, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel =
                getViewModel<ShopStatisticViewModel>(ShopStatisticViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.statisticVM] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.statisticVM, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel =
                getViewModel<ShopResourceViewModel>(ShopResourceViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.resourceVM] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.resourceVM, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel =
                getViewModel<ShopActionViewModel>(ShopActionViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.actionVM] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.actionVM, viewModel)
        }
        if (isViewDataBindingInitialized()) {
            val viewModel =
                getViewModel<ShopToolboxViewModel>(ShopToolboxViewModel::class.java)
            ViewModelManager.put(groupName(), viewModel)
            registerUIChangeLiveDataObserver(viewModel)
            lifecycle.addObserver(viewModel)
            viewModelMap[BR.toolboxVM] = viewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(BR.toolboxVM, viewModel)
        }
        // The title bar is padded down by the status bar height and made taller by the same
        // amount, so its content keeps its original height. For example, a 120px bar with a 60px
        // status bar becomes 180px with 60px top padding. This relies on the layout height being a
        // fixed pixel size.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(context)
        with(this.viewDataBinding) {
            clyTitle.setPadding(0, statusBarHeight, 0, 0);
            clyTitle.layoutParams = clyTitle.layoutParams.let {
                it.height += statusBarHeight
                it;
            }
        }
        // The channel list is read at click time, so it may be null if not yet loaded; the dialog
        // opens from inside the block passed to checkShopExpiry.
        viewDataBinding.llSwitchUserChannel.setOnAvoidFastClickListener {
            ShopMessageHelper.checkShopExpiry {
                val channelList = viewDataBinding.vm?.channelItems?.value
                ChangeChannelListDialogFragment.newInstance(channelList)
                    .showAllowStateLoss(childFragmentManager, "llSwitchUserChannel")
            }
        }
        // The holder reads bannerItems on every bind, so the carousel shows whatever applyBanners
        // last copied into that list.
        viewDataBinding.resourceLayout.bannerView.setBannerViewHolder(object :
            BannerHolder() {
            override fun getLayoutId(position: Int): Int {
                return R.layout.shop_banner_item
            }

            override fun onBindView(position: Int, convertView: View) {
                ImageLoader.loadWithOptions(
                    convertView.findViewById(R.id.ivPhoto),
                    bannerItems[position].imgUrl,
                    ImageOptions.placeholderFit
                )
            }

            override fun getListSize(): Int {
                return bannerItems.size
            }
        })
        viewDataBinding.resourceLayout.bannerView.setPageClickCallback(object :
            BannerView.PageClickCallback {
            // Clicks on banners with an empty link do nothing. Otherwise the link is opened, and
            // two click events carrying the same index and URL payload are tracked.
            override fun onClick(view: View, position: Int) {
                val linkUrl = bannerItems[position].linkUrl
                if (!TextUtils.isEmpty(linkUrl)) {
                    UrlRouter.openUrl(requireContext(), linkUrl)
                    trackClickWithExtra("06.1012.0000.2344", mutableMapOf<String, Any?>(
                        "index" to position,
                        "url" to linkUrl
                    ))
                    trackClickWithExtra(
                        PageTagHelper.buildObjectKey(view, "resource_block_item"),
                        mutableMapOf<String, Any?>(
                            "index" to position,
                            "url" to linkUrl
                        )
                    )
                }
            }
        })
        // A zero change duration makes item updates from replaceAll apply instantly instead of
        // cross-fading; the same setting is used for all four lists.
        viewDataBinding.actionLayout.recyclerView.let {
            it.itemAnimator?.changeDuration = 0L
            it.adapter = shopAdapter
        };
        viewDataBinding.marketingActionLayout.recyclerView.let {
            it.itemAnimator?.changeDuration = 0L
            it.adapter = marketingAdapter
        }
        viewDataBinding.toolboxLayout.recyclerView.let {
            it.itemAnimator?.changeDuration = 0L
            it.adapter = toolboxAdapter
        }
        viewDataBinding.includeRvCelebrityCards.rvCelebrityCardList.let {
            it.itemAnimator?.changeDuration = 0L
            it.adapter = celebrityAdapter
        }
        // Order matters for dialogManager: of the four role inits, the last one whose role check
        // passes decides which task receives onHostResume.
        initPlaceholder()
        bindListeners()
        initRoleDialogsA()
        initRoleDialogsB()
        initPrivacyDialogs()
        initDepositDialogs()
    }

    /**
     * For org sellers it registers a CommunityGuideTask and sets it as dialogManager; no step
     * callbacks are wired here. It is skipped when there is no context.
     */
    private fun initDepositDialogs() {
        if (RoleHelper.isOrgSeller()) {
            context?.let {
                val communityGuideTask = CommunityGuideTask()
                communityGuideTask.registerGuides(it)
                dialogManager = communityGuideTask
            }
        }
    }

    /**
     * Brand users use MainStartupTask. The map entries are cast with as?, so a missing or
     * differently typed step is skipped silently. The ACTIVE entry uses a plain cast instead,
     * which throws if that entry exists with another type.
     */
    private fun initRoleDialogsA() {
        if (RoleHelper.isBrand()) {
            context?.also { ctx ->
                val deskTask = MainStartupTask
                deskTask.registerGuides(ctx)
                (deskTask.dialogMap?.get("DEPOSIT_DIALOG") as? ReadyToShowListener)
                    ?.setCallback {
                        depositCallback = it
                        showDepositDialog()
                    }
                (deskTask.dialogMap?.get("ANNOUNCE") as? ReadyToShowListener)
                    ?.setCallback {
                        announceCallback = it
                        showAnnounceDialog()
                    }

                dialog = deskTask.dialogMap?.get("ACTIVE") as ActiveDialog?
                dialog?.setOnReadyAction {
                    (it as? MarketingConfigItemDTO)?.apply {
                        marketingConfig = this
                        showMarketingDialog()
                    }
                }
                dialog?.withCallback {
                    UrlRouter.openUrl(ctx, marketingConfig!!.dialog?.linkUrl)
                }
                dialogManager = deskTask
            }
        }
    }

    /**
     * Organization and celebrity users use a FragmentStartupTask bound to this fragment's child
     * fragment manager, with announce and helper-guide steps.
     */
    private fun initRoleDialogsB() {
        if (RoleHelper.isOrganization() || RoleHelper.isCelebrity()) {
            context?.also { ctx ->
                val deskTask = FragmentStartupTask(childFragmentManager)
                deskTask.registerGuides(ctx)
                (deskTask.dialogMap?.get("ANNOUNCE") as? ReadyToShowListener)
                    ?.setCallback {
                        announceCallback = it
                        showAnnounceDialog()
                    }
                (deskTask.dialogMap?.get("HELPER_GUIDE_DIALOG")
                        as? ReadyToShowListener)?.setCallback {
                    helperGuideCallback = it
                    showHelperGuide()
                }
                dialogManager = deskTask
            }
        }
    }

    /**
     * Users for whom isOnlyStar is true get a DialogStartupTask with privacy, announce and
     * helper-guide steps.
     */
    private fun initPrivacyDialogs() {
        if (RoleHelper.isOnlyStar()) {
            context?.also { ctx ->
                val deskTask = DialogStartupTask()
                deskTask.registerGuides(ctx)
                (deskTask.dialogMap?.get("PRIVACY_DIALOG")
                        as? ReadyToShowListener)?.setCallback {
                    privacyCallback = it
                    showPrivacyDialog()
                }
                (deskTask.dialogMap?.get("ANNOUNCE") as? ReadyToShowListener)
                    ?.setCallback {
                        announceCallback = it
                        showAnnounceDialog()
                    }
                (deskTask.dialogMap?.get("HELPER_GUIDE_DIALOG")
                        as? ReadyToShowListener)?.setCallback {
                    helperGuideCallback = it
                    showHelperGuide()
                }
                dialogManager = deskTask
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The show methods bail out while not resumed, so this forwards the resume to the
        // registered task.
        dialogManager?.onHostResume()
    }

    /**
     * Shows the active dialog at most once per ActiveDialog instance, because confirmed is set
     * before the image loads. It needs the fragment resumed, a config id and a non-null
     * receiveTimes, whose value is otherwise unused. The per-date counter always goes up by one.
     * The per-user counter goes up only when totalTimes is set and nonzero: with totalTimes 3,
     * both keys go from 0 to 1, and with totalTimes 0, only the date key changes.
     */
    private fun showMarketingDialog() {
        if (isResumed) {
            dialog?.apply {
                if (confirmed) {
                    return
                }
            }
            if (marketingConfig?.id == null) {
                return
            }
            val times = marketingConfig?.dialog?.receiveTimes ?: return
            dialog?.let { ad ->
                ad.confirmed = true
                val timesKey = ad.buildDateKey(marketingConfig!!.id.toString())
                val timesInPrefs = SharePrefsHelper.getInt(timesKey, 0)
                SharePrefsHelper.put(timesKey, timesInPrefs + 1)
                if (marketingConfig?.dialog?.totalTimes != null
                    && marketingConfig?.dialog?.totalTimes != 0
                ) {
                    val useKey = ad.buildUserKey(marketingConfig!!.id.toString())
                    val useInPrefs = SharePrefsHelper.getInt(useKey, 0)
                    SharePrefsHelper.put(useKey, useInPrefs + 1)
                }
                ad.loadImage(marketingConfig)
            }
        }
    }

    /**
     * Checks run in order: tips loaded, resumed, step callback present, active dialog not showing,
     * helper popup not added. A failed check returns without calling onFinish, so the step waits
     * for a later call. With no announcement value, the step is finished at once.
     */
    private fun showAnnounceDialog() {
        if (!tipReady) {
            return
        }
        if (isResumed) {
            if (announceCallback == null) {
                return
            }
            if (dialog?.isShowing == true) {
                return
            }
            if (helperGuideFragment?.isAdded == true) {
                return
            }
            viewDataBinding.tipVM?.tipConfig?.announceLiveData?.value?.also {
                context?.also { ctx ->
                    if (!::announceDialog.isInitialized) {
                        // The dismiss listener is what finishes the announce step after a shown
                        // announcement.
                        announceDialog = AnnounceDialog(ctx).apply {
                            setOnDismissListener {
                                announceCallback?.onFinish()
                            }
                        }
                    }
                }
                // Example: id 500 with last shown time 400 and an empty dialog shows the message.
                // If the dialog already holds id 500, or the id is 0, the step is finished without
                // showing.
                val oldItemId = it.id ?: 0
                val dDateTime = AnnounceDialog.getLastShownTime()
                // Only a message newer than the last shown one and not already loaded in the dialog is shown
                if (oldItemId > dDateTime && (announceDialog.getUserMessage()?.id == null
                            || oldItemId != announceDialog.getUserMessage()?.id)
                ) {
                    // If the dialog is already showing, nothing happens here, and its dismiss
                    // listener finishes the step later.
                    if (!announceDialog.isShowing) {
                        announceDialog.showAnnouncement(it)
                    }
                } else {
                    announceCallback?.onFinish()
                }
            } ?: let {
                announceCallback?.onFinish()
            }
        }
    }

    /**
     * Returns early until both the step callback and a resumed, attached fragment are present.
     * When the policy check completes, it finishes the step and clears the listener so it cannot
     * fire twice.
     */
    private fun showPrivacyDialog() {
        if (privacyCallback == null) {
            return
        }
        if (!isResumed) {
            return
        }
        val act = activity ?: return
        PrivacyPolicyManager().checkPrivacyPolicy(act) {
            privacyCallback?.onFinish()
            privacyCallback = null
        }
    }


    /**
     * Asks the tip view model with argument 1. If the protocol is signed and no deposit needs
     * opening, the step is finished and cleared. Otherwise a non-cancelable message opens; its
     * button only opens the deposit entry and leaves depositCallback unfinished.
     */
    private fun showDepositDialog() {
        if (!isResumed) {
            return
        }
        if (depositCallback == null) {
            return
        }
        viewDataBinding.tipVM?.checkDepositProtocol(1) { result ->
            if (result.signedStatus && !result.needOpenDeposit()) {
                depositCallback?.onFinish()
                depositCallback = null
                return@checkDepositProtocol
            }
            MessageDialogFragment.builder().contentTexts("尊敬的供应商，需要您签订《平台保证金协议》并缴纳保证金开启供应商之旅")
                .cancelable(false).buttonTexts("确定").build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(
                        dialog: DialogFragment,
                        text: String,
                        position: Int,
                        type: Int
                    ): Boolean {
                        DepositProtocolHelper.openDepositEntry(
                            context,
                            result,
                            1
                        )
                        return true
                    }
                })
                .showAllowStateLoss(childFragmentManager, "depositDialog")
        }
    }

    /**
     * Backing list shared with the banner holder and click callback; positions index into it
     * directly.
     */
    private val bannerItems = arrayListOf<BannerItemDTO>()

    /**
     * A null list clears the carousel: the items are emptied and the view is refreshed.
     */
    private fun applyBanners(resourceList: List<BannerItemDTO>?) {
        bannerItems.clear()
        resourceList?.also {
            bannerItems.addAll(it)
        }
        viewDataBinding.resourceLayout.bannerView.refresh()
    }

    /**
     * The handler source is updated on every helperInfo emission, before the resume and callback
     * checks, so it stays current even when no popup can show. When no popup is needed, the step
     * is finished and cleared right away.
     */
    private fun showHelperGuide() {
        val helper = viewDataBinding.vm?.helperInfo?.value ?: return
        viewDataBinding.handler?.setSource(helper.roleName)
        if (!isResumed) {
            return
        }
        if (helperGuideCallback == null) {
            return
        }
        if (helper.needPopup()) {
            // Only the first instance gets the dismiss listener that finishes and clears the step;
            // later calls reuse it.
            helperGuideFragment ?: HelperGuidePopFragment.newInstance().also {
                helperGuideFragment = it
                it.setOnDismissListener {
                    helperGuideCallback?.onFinish()
                    helperGuideCallback = null
                }
            }
            helperGuideFragment?.showIfNotShowing(childFragmentManager, "HelperGuidePopFragment")
        } else {
            helperGuideCallback?.onFinish()
            helperGuideCallback = null
        }
    }

    /**
     * These adapters are created with the fragment, before bindView attaches them to their lists
     * and before afterBindView feeds them data.
     */
    private val shopAdapter = ActionItemAdapter("06.1012.0000.2346", "shop_manage_item")
    private val marketingAdapter =
        ActionItemAdapter("06.1012.0000.2347", "marketing_manage_item")
    private val toolboxAdapter = ToolboxAdapter()
    private val celebrityAdapter = ToolboxCardAdapter()

    private fun bindListeners() {
        viewDataBinding.refreshView.setOnPullDownRefreshListener(object :
            PullDownListener {
            // Reloads the home data; the refreshing observer in afterBindView then stops the
            // pull-down indicator.
            override fun onPullDownRefresh(v: IRefreshView) {
                viewDataBinding.vm?.loadHomeData()
            }
        })
        // Clicks on items that are not ToolboxDTO are ignored. The rest are tracked under two keys
        // with the tool name, and the URL that onToolboxClick supplies is opened if the fragment
        // still has a context.
        toolboxAdapter.setOnItemClickListener { _, view, _, tool ->
            if (tool !is ToolboxDTO) {
                return@setOnItemClickListener
            }
            val metadata = mutableMapOf<String, Any?>(
                "name" to tool.name
            )
            trackClickWithExtra("06.1012.0000.2315", metadata)
            trackClickWithExtra(PageTagHelper.buildObjectKey(view, "toolbox_item"), metadata)
            viewDataBinding.toolboxVM?.onToolboxClick(tool) {
                context?.let { ctx ->
                    UrlRouter.openUrl(ctx, it)
                }
            }
        }
        // Scrolling down collapses the slide layout if it is expanded, and scrolling up expands it
        // if it is collapsed. Equal scrollY values, such as horizontal-only scrolls, change
        // nothing.
        viewDataBinding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > oldScrollY && viewDataBinding.slideLayout.isExpanded()) {
                    viewDataBinding.slideLayout.collapse()
                } else if (scrollY < oldScrollY && !viewDataBinding.slideLayout.isExpanded()) {
                    viewDataBinding.slideLayout.expand()
                }
            })
    }

    private fun initPlaceholder() {
    }

    /**
     * Public hook for the host to reload the same home data as a pull-down, without touching the
     * refresh view.
     */
    fun refreshData() {
        viewDataBinding.vm?.loadHomeData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }
}
