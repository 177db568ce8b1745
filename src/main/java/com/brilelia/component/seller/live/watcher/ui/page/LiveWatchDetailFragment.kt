/*
 * Runs the viewer's screen for a live broadcast: a live player, floating-heart and like
 * animations, a chat input, a slide-in panel for the product being explained, and a product list
 * dialog. Setup runs in lifecycle order: beforeBindView injects the routed ids, bindView builds
 * the player and click handlers, and afterBindView binds the view models and hands the ids to the
 * presenter. The live detail arrives later through applyLiveDetail, which stores the pull URL and
 * IM group id that onResume, the event handlers, exit and leave reporting then read. EventBus
 * events pause or restart playback, post chat messages, end the live or exit it.
 */
package com.brilelia.component.seller.live.watcher.ui.page

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel
import com.brilelia.component.seller.live.common.ui.dialog.TextMsgInputDialog
import com.brilelia.component.seller.live.databinding.LiveWatcherActivityDetailBinding
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherDetailDTO
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import app.util.NotificationHelper
import app.util.ScreenSize
import app.util.setGone
import app.util.setVisible
import app.model.id.EmptyLongHolder
import app.model.id.LongHolder
import app.res3.BindingVariableIds
import app.res3.LayoutIds
import app.live.player.impl.LivePlayerContainer
import app.live.player.api.PlayerController
import app.live.player.api.PlayerListener
import app.video.overlay.FloatWindowManager
import app.live.watcher.container.LiveWatchDetailPresenter
import app.live.watcher.state.LiveFeedbackResultVO
import app.live.watcher.flow.LiveBuyLauncher
import app.live.watcher.flow.BlockedVisitorGate
import app.ui.marker.EmptyMarker
import app.live.chat.helper.LiveChatHelper
import app.live.chat.event.ReconnectEvent
import app.im.option.TextValue
import app.im.option.ToggleOptions
import live.effect.HeartFlyBitmapProvider
import app.live.share.ShareTokenLoader
import app.util2.ScreenUtils
import app.util2.ThreadUtils
import app.util2.dp2px
import d.l.c.a.events.annotation.EventTag
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import org.greenrobot.eventbus.Subscribe

/**
 * 直播观看详情页面
 */
@EventTag(".1115")
internal class LiveWatchDetailFragment :
    MKFragment<LiveWatcherActivityDetailBinding>() {

    /**
     * live id
     */
    @JvmField
    @Autowired(name = "extra_live_id")
    var liveId: Long? = -1L

    /**
     * anchor user_id
     */
    @JvmField
    @Autowired(name = "extra_anchor_user_id")
    var anchorUserId: Long? = -1L

    /**
     * Built on first use and holds this fragment; afterBindView sets its ids before calling
     * observeViewModels.
     */
    private val presenter: LiveWatchDetailPresenter by lazy { LiveWatchDetailPresenter(this) }

    /**
     * Null until applyLiveDetail stores it, so onResume, exit, reportLeave and the product dialog
     * all have to tolerate its absence.
     */
    private var liveDetail: LiveWatcherDetailDTO? = null

    private lateinit var livePlayerContainer: LivePlayerContainer
    private val heartFlyManager by lazy { HeartFlyBitmapProvider() }

    /**
     * Plays one heart and then reposts itself through scheduleHeartFly, so hearts keep rising
     * until onPause removes the callback from the main handler.
     */
    private val heartFlyRunnable by lazy { Runnable { heartFlyManager.playHeartFly(viewDataBinding.heartFlyAnimView); scheduleHeartFly() } }

    //点赞动画
    private val likeAnimator by lazy {
        // Both axes shrink from 1.17 back to 1, so each tap makes the like button pop and settle.
        val scaleX = ObjectAnimator.ofFloat(viewDataBinding.layoutBottom.layoutLike, View.SCALE_X, 1.17f, 1f)
        val scaleY = ObjectAnimator.ofFloat(viewDataBinding.layoutBottom.layoutLike, View.SCALE_Y, 1.17f, 1f)

        AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            // The overshoot makes the button dip slightly below its normal size before resting at
            // 1.
            interpolator = OvershootInterpolator()
        }
    }

    //显示讲解动画
    private val explainShowAnimator by lazy {
        // Slides the panel in from one screen width to the right down to 0; if the cached width is
        // null both ends are 0 and the panel just appears.
        ObjectAnimator.ofFloat(
            viewDataBinding.layoutChatCommodity.layoutExplainingCommodity,
            View.TRANSLATION_X, ScreenSize.cachedWidth?.toFloat() ?: 0f, 0f
        ).apply {
            interpolator = OvershootInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {
                    // Made visible when the slide starts, so the panel is drawn while it moves in
                    // even if the hide animator left it gone.
                    viewDataBinding.layoutChatCommodity.layoutExplainingCommodity.setVisible()
                }
            })
        }
    }

    //隐藏讲解动画
    private val explainHideAnimator by lazy {
        // Slides the panel from 0 to one screen width off to the left, the opposite side from
        // where the show animation enters.
        ObjectAnimator.ofFloat(
            viewDataBinding.layoutChatCommodity.layoutExplainingCommodity,
            View.TRANSLATION_X, 0f, -(ScreenSize.cachedWidth?.toFloat() ?: 0f)
        ).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Hidden only once the slide has finished, so the panel stays drawn as it
                    // leaves the screen.
                    viewDataBinding.layoutChatCommodity.layoutExplainingCommodity.setGone()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }
    }

    //播放点赞动画
    private fun playLikeAnimation() {
        // Cancelling a running pop before starting again makes rapid taps restart from 1.17
        // instead of being ignored.
        if (likeAnimator.isRunning)
            likeAnimator.cancel()
        likeAnimator.start()
    }

    /**
     * 绑定View
     */
    private fun bindTrackingViews() {
        // Ties the back, close, cart and like views to their tracking tags; it runs after bindView
        // has created the binding.
        ViewBindHelper.bind(viewDataBinding.layoutTop.ivBack, ".1045")
        ViewBindHelper.bind(viewDataBinding.layoutTop.ivClose, ".2288")
        ViewBindHelper.bind(viewDataBinding.layoutBottom.ivCart, ".2281")
        ViewBindHelper.bind(viewDataBinding.layoutBottom.ivLike, ".2285")
    }

    /**
     * 清理缓存
     */
    private fun clearCache(){
        // Called on every onResume, so any floating window is released when the viewer returns to
        // this screen.
        FloatWindowManager.release()
    }

    /**
     * 退出直播间
     */
    private fun exitLive(logoutIM: Boolean = true) {
        // 退出IM群组
        if (logoutIM) {
            // Skipped when an exit event says not to log out; with no detail yet the group id
            // passed is null.
            LiveChatHelper.handleGroupExit(liveDetail?.imGroupId)
        }
        // 退出直播间 清除直播间内的所有缓存
        getViewModel(LiveWatcherCommodityViewModel::class.java).clearCachedIds()
        // The cached commodity ids are cleared before the activity finishes, so the next live room
        // starts without them.
        activity?.finish()
    }

    // 弹出开启消息通知的提示框
    fun showEnableNotifyDialog(show: Boolean?){
        // Only an explicit false suppresses the prompt; null and true both show it.
        if (show==false){
            return
        }
        context?.let {
            NotificationHelper.showEnableNotificationDialog(
                it,
                childFragmentManager,
                "立即开启",
                "取消",
                "开启消息通知\n通知不错过主播的开播提醒",
                Gravity.CENTER)
        }
    }

    // 按钮扩大响应区域，单位dp
    private fun expandTouchArea(view: View, expandTouchWidth: Int) {
        // The parameter is shadowed by its pixel value, so everything after this line works in
        // pixels.
        val expandTouchWidth = view.context.dp2px(expandTouchWidth.toFloat())

        // Requires the view to be attached to a parent that is a View; the cast throws otherwise.
        val parentView = view.parent as View
        // Posted to the parent so getHitRect runs after layout has given the target its bounds.
        parentView.post(TouchDelegateExpander(view, expandTouchWidth, parentView))
    }

    /**
     * Grows the target's hit rectangle by the same padding on all four sides and installs it as
     * the parent's touch delegate.
     */
    private class TouchDelegateExpander(
        val target: View,
        val padding: Int,
        val parentView: View
    ) : Runnable {
        override fun run() {
            // 获得子View的点击范围
            val rect = Rect()
            // Hit rect is in the parent's coordinates, which is the space TouchDelegate expects.
            target.getHitRect(rect)

            // For a padding of 30 px, a 100 by 40 px button at (20, 50) becomes a 160 by 100 px
            // area starting at (-10, 20).
            rect.top -= padding
            rect.left -= padding
            rect.bottom += padding
            rect.right += padding

            // 设置parentView的touchDelegate
            parentView.touchDelegate = TouchDelegate(rect, target)
        }
    }

    private fun setupViews() {
        // Adds the status bar height plus 8 to the top padding so the overlay sits below the
        // status bar; the other sides stay unchanged.
        viewDataBinding.layoutContainer.setPadding(
            viewDataBinding.layoutContainer.paddingLeft,
            ScreenUtils.getStatusBarHeight(context) + 8,
            viewDataBinding.layoutContainer.paddingRight,
            viewDataBinding.layoutContainer.paddingBottom
        )
        viewDataBinding.heartFlyAnimView.setOnClickListener {
            heartFlyManager.playHeartFly(viewDataBinding.heartFlyAnimView)
        }
        // A double tap plays a heart at the tapped point, passed as it, and also sends a like
        // through the presenter.
        viewDataBinding.doubleClickFlyView.setClickAfterDoubleClickListener {
            heartFlyManager.playDoubleClickFly(viewDataBinding.doubleClickFlyView, it)
            presenter.sendLike()
        }
        // Both feedback buttons get 10 dp of extra touch area on every side.
        expandTouchArea(viewDataBinding.layoutChatCommodity.tvPositive, 10)
        expandTouchArea(viewDataBinding.layoutChatCommodity.tvNegative, 10)

        viewDataBinding.layoutChatCommodity.liveChatList.addOpeningRemark()
    }

    /**
     * 播放器初始化
     */
    private fun createPlayerContainer(): LivePlayerContainer {
        // The listener below is the only place the loading indicator shown by applyLiveDetail is
        // dismissed.
        val player = PlayerController.createLivePlayer()
        player.setView(viewDataBinding.videoView)
        player.playListener = object : PlayerListener {
            override fun onPrepared() {}
            override fun onPlayStart() {
                dismissLoading()
            }
            override fun onProgress(position: Int, duration: Int) {}
            override fun onStop() {}
            override fun onComplete() {}
        }
        return player
    }

    /**
     * Each of the four blocks follows the same path: fetch the view model, register it under this
     * page's group, observe its UI changes and lifecycle, record it under its binding id, give it
     * the provider, then set it as the layout variable. Nothing is bound if the data binding is
     * not initialized yet.
     */
    private fun bindViewModels() {
        //绑定主播数据
        BindingVariableIds.anchorInfo.let { id ->
            if (isViewDataBindingInitialized()) {
                val anchorInfoVM =
                    this.getViewModel(LiveWatcherAnchorInfoViewModel::class.java)
                                .also { ViewModelManager.put(groupName(), it) }
                                .also { registerUIChangeLiveDataObserver(it) }
                                .also { getLifecycle().addObserver(it) }
                                .also { this.viewModelMap[id] = it }
                                .also { it.viewModelProvider.setValue(viewModelProvider) }

                (viewDataBinding as? ViewDataBinding)?.setVariable(id, anchorInfoVM)
            }
        }

        //绑定聊天室viewModel
        BindingVariableIds.chat.let { id ->
            if (isViewDataBindingInitialized()) {
                this.getViewModel(LiveChatViewModel::class.java)
                    .also { ViewModelManager.put(groupName(), it) }
                    .also { registerUIChangeLiveDataObserver(it) }
                    .also { getLifecycle().addObserver(it) }
                    .also { this.viewModelMap[id] = it }
                    .also { it.viewModelProvider.setValue(viewModelProvider) }.apply {
                        (viewDataBinding as? ViewDataBinding)?.setVariable(id, this)
                    }
            }
        }

        //绑定商品viewModel
        BindingVariableIds.commodity.let { id ->
            if (isViewDataBindingInitialized()) {
                this.getViewModel(LiveWatcherCommodityViewModel::class.java)
                    .also { ViewModelManager.put(groupName(), it) }
                    .also { registerUIChangeLiveDataObserver(it) }
                    .also { getLifecycle().addObserver(it) }
                    .also { this.viewModelMap[id] = it }
                    .also { it.viewModelProvider.setValue(viewModelProvider) }.apply {
                        (viewDataBinding as? ViewDataBinding)?.setVariable(id, this)
                    }
            }
        }

        //绑定统计viewModel
        BindingVariableIds.statistic.let { id ->
            if (isViewDataBindingInitialized()) {
                this.getViewModel(LiveWatcherStatisticViewModel::class.java)
                    .also { ViewModelManager.put(groupName(), it) }
                    .also { registerUIChangeLiveDataObserver(it) }
                    .also { getLifecycle().addObserver(it) }
                    .also { this.viewModelMap[id] = it }
                    .also { it.viewModelProvider.setValue(viewModelProvider) }.apply {
                        (viewDataBinding as? ViewDataBinding)?.setVariable(id, this)
                    }
            }
        }

        // These observers are added whether or not the blocks above bound anything.
        val commodityViewModel =
            this.getViewModel(LiveWatcherCommodityViewModel::class.java)
        // Commodity visibility drives the explaining panel; follow-up results open the feedback
        // dialog.
        commodityViewModel.getCommodityVisible().observe(this, ExplainingStateObserver(commodityViewModel, this))
        commodityViewModel.getFollowUpResult().observe(this, FeedbackDialogObserver(commodityViewModel, this))
    }

    /**
     * On true it stops any hide and slides the panel in; on false or null it slides the panel out.
     */
    private class ExplainingStateObserver(private val commodityViewModel: LiveWatcherCommodityViewModel, private val wrapper: LiveWatchDetailFragment) :
        Observer<Boolean> {

        override fun onChanged(visible: Boolean?) {
            if (visible == true) {
                // Stopping the hide first keeps it from pulling the panel off screen while the
                // show animation runs.
                wrapper.explainHideAnimator.cancel()
                wrapper.explainShowAnimator.start()
            } else {
                wrapper.explainHideAnimator.start()
            }
            // When the commodity has not changed, any open feedback dialog is closed on every
            // visibility change; the lookup uses the same tag FeedbackDialogObserver shows it
            // under.
            if (!commodityViewModel.isCommodityChanged()) {
                (wrapper.childFragmentManager.findFragmentByTag("LiveWatchCommodityFeedbackDialog") as? DialogFragment)?.let { dialog ->
                    dialog.dismissAllowingStateLoss()
                }
            }
        }

    }

    private class FeedbackDialogObserver(private val commodityViewModel: LiveWatcherCommodityViewModel, private val wrapper: LiveWatchDetailFragment, ) :
        Observer<LiveFeedbackResultVO> {

        /**
         * A new dialog is created for each result, tagged so ExplainingStateObserver can find and
         * dismiss it.
         */
        override fun onChanged(t: LiveFeedbackResultVO) {
            val dialog =
                LiveWatchCommodityFeedbackDialog.newInstance(t)
                    .also { it.showNowSafety(wrapper.childFragmentManager, "LiveWatchCommodityFeedbackDialog") }
            // The listener is attached only if the dialog's Dialog already exists after showing;
            // cancelling then sets feedback visibility back to false.
            dialog.dialog?.setOnCancelListener {
                commodityViewModel.getFeedbackVisible().value = false
            }
        }

    }

    private fun scheduleHeartFly() {
        // The delay is (random in [0, 1) + 0.5) × 1000 ms, so between 500 and 1500 ms; a random of
        // 0.3 gives 800 ms.
        ThreadUtils.getMainHandler().postDelayed(heartFlyRunnable, ((Math.random() + 0.5) * 1000).toLong())
    }

    override fun getLayoutId() = LayoutIds.live_watcher_activity_detail

    override fun beforeBindView() {
        super.beforeBindView()
        // Fills liveId and anchorUserId from the routing extras; without it both keep their
        // default of -1.
        ARouter.getInstance().inject(this)
        // Keeps the screen on for as long as the hosting window shows the live.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Sets the lateinit container before onResume, applyLiveDetail or any event handler can
        // touch it, once the binding (its video view) exists.
        livePlayerContainer = createPlayerContainer()
        setupViews()
        bindClickListeners()
    }

    /**
     * The view models are bound before the presenter starts observing them, and the ids are set
     * before that call.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindViewModels()
        bindTrackingViews()
        observeFollowState()
        presenter.anchorId = anchorUserId
        presenter.liveId = liveId
        presenter.observeViewModels()
    }

    /**
     * Each follow change stores is_followed as 1 or 0 on the follow button and also sends a
     * tracked event with that value.
     */
    private fun observeFollowState() {
        get(LiveWatcherAnchorInfoViewModel::class.java).getFollowed().observe(this, Observer { isFollowed ->
            ViewTagStore.setExtra(viewDataBinding.layoutTop.tvFollow,
                mutableMapOf("is_followed" to isFollowed.let { if (it) 1 else 0 }));
            AppEventTracker.trackClickWithExtra(
                "06.1115.0000.2280",
                mutableMapOf("is_followed" to isFollowed.let { if (it) 1 else 0 }))
        })
    }

    /**
     * The blocked-visitor watch is restarted here with the stored group id, which is still null if
     * no detail has arrived.
     */
    override fun onResume() {
        super.onResume()
        BlockedVisitorGate.startWatch(liveDetail?.imGroupId)
        viewDataBinding.heartFlyAnimView.resumeAnimation()
        viewDataBinding.doubleClickFlyView.resumeAnimation()
        // Heart rising restarts on each resume; onPause removes it, so only one chain of runnables
        // runs at a time.
        scheduleHeartFly()
        clearCache()

        //播放容器回来复用
        if (!PlayerController.hasPlayer()) {
            // When no player exists any more, a fresh container is built and fed the cached pull
            // URL, so playback can restart after coming back.
            livePlayerContainer = createPlayerContainer()
            liveDetail?.pullUrl?.let { url ->
                livePlayerContainer.setUrl(url)
            }
        }

        // The video view and the container are both resumed, whether the container was kept or
        // rebuilt.
        viewDataBinding.videoView.resume()
        livePlayerContainer.resume()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.heartFlyAnimView.pauseAnimation()
        viewDataBinding.doubleClickFlyView.pauseAnimation()
        // Removing the runnable stops the self-rescheduling heart loop while the page is paused.
        ThreadUtils.getMainHandler().removeCallbacks(heartFlyRunnable)

        livePlayerContainer.pause()
    }

    override fun isSupportEventBus(): Boolean = true

    @Subscribe
    fun onUserShareLive(event: EmptyLongHolder) {
        get(LiveChatViewModel::class.java).sendMessage(LiveChatMessageVO.buildShareWxMessage())

    }

    @Subscribe
    fun onUserShelfCommodityEvent(event: LongHolder) {
        get(LiveChatViewModel::class.java).sendMessage(LiveChatMessageVO.buildOnShelfMessage())
    }

    /**
     * 监听主播是否暂停直播
     */
    @Subscribe
    fun onPauseLive(event: EmptyMarker) {
        // The container is paused here, with the view lifecycle left unchanged, when the anchor
        // pauses the live.
        livePlayerContainer.pause()
    }

    /**
     * 观众端，主播断流后IM回调，重新播放视频
     */
    @Subscribe
    fun onAnchorReconnected(event: ReconnectEvent) {
        Log.d("Morgan", "onAnchorReconnected: ")
        livePlayerContainer.startPlay()
    }

    /**
     * 正常直播结束
     */
    @Subscribe
    fun onLiveFinished(event: TextValue) {
        // Only an end event whose value equals this live's IM group id shows the end screen.
        if (liveDetail?.imGroupId == event.value) {
            (activity as? LiveWatchContainerActivity)?.showEndFragmentFallback()
        }
    }

    @Subscribe
    fun onExitLive(eventLiveExit: ToggleOptions) {
        // The event's enabled flag decides whether the IM group is also left.
        exitLive(logoutIM = eventLiveExit.enabled)
    }

    fun applyLiveDetail(liveDetail: LiveWatcherDetailDTO) {
        // The watch starts even when the fragment has no activity, but then the detail is not
        // stored and nothing plays.
        BlockedVisitorGate.startWatch(liveDetail.imGroupId)
        if(activity == null){
            return
        }
        this.liveDetail = liveDetail
        liveDetail.pullUrl?.let {
            // The loading indicator stays up until the player reports onPlayStart.
            showLoading()
            livePlayerContainer.setUrl(it)
        }

    }

    private fun bindClickListeners() {
        //处理返回键
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
                reportLeave(true)
            }
        })

        // Routing through onBackPressed makes the back icon take the same path as the system back
        // key.
        viewDataBinding.layoutTop.ivBack.setOnClickListener { activity?.onBackPressed() }
        // Close uses the default exit, which also leaves the IM group.
        viewDataBinding.layoutTop.ivClose.setOnClickListener { exitLive() }
        viewDataBinding.layoutBottom.ivCart.setOnClickListener(CommodityDialogClickListener(this))
        viewDataBinding.layoutBottom.ivShare.setOnClickListener { ShareTokenLoader.fetchShareToken(context, 0, liveId, anchorUserId) }
        viewDataBinding.layoutBottom.ivLike.setOnClickListener {
            playLikeAnimation()
            heartFlyManager.playHeartFly(viewDataBinding.heartFlyAnimView)
            presenter.sendLike()
        }
        viewDataBinding.layoutChatCommodity.layoutExplainingCommodity.setOnClickListener {
            // The buy page needs a context, a live id and a current commodity; missing any of them
            // makes the tap do nothing.
            if (context == null || liveId == null) {
                return@setOnClickListener
            }

            val commodity = get(LiveWatcherCommodityViewModel::class.java).commodity ?: return@setOnClickListener
            context?.let{ context ->
                LiveBuyLauncher.openBuyPage(
                        context, liveId, commodity.itemId, commodity.isExplaining(), commodity.explainFlag)
                // Reports the leave with goBack false because the viewer moves on to the buy page.
                reportLeave(false)
            }

        }
        viewDataBinding.layoutBottom.tvMessage.setOnClickListener {
            val dialog = TextMsgInputDialog.newDialog().apply {
                setTextSendListener(object : TextMsgInputDialog.OnTextSendListener {
                    // Returning true after sending reports the text as handled to the dialog.
                    override fun onSend(msg: String, shared: Boolean): Boolean {

                        AppEventTracker.trackClick("06.1115.0000.2279")
                        presenter.sendTextMessage(msg)
                        return true
                    }
                })
            }
            dialog.show(childFragmentManager, "showInputMsgDialog")
        }
    }

    private fun reportLeave(goBack: Boolean) {
        // Scheduled only when the container's playState equals 1; otherwise nothing is reported.
        if (livePlayerContainer.playState == 1) {
            LiveBuyLauncher.scheduleJoinLive(context, anchorUserId, liveDetail, goBack)
        }
    }


    /**
     * Does nothing until the live detail has arrived, because the dialog needs its live id.
     */
    private class CommodityDialogClickListener(private val fragment: LiveWatchDetailFragment) : View.OnClickListener {

        override fun onClick(v: View?) {
            val detail = fragment.liveDetail ?: return
            LiveWatcherCommodityDialog
                .newInstance(detail.liveId)
                .also {
                    // Closing the product dialog reports a leave with goBack false.
                    it.setDismissCallback {
                        fragment.reportLeave(false)
                    }
                }
                .also { it.show(fragment.childFragmentManager, "commodityDialog") }
        }
    }

    companion object LiveWatchDetailFactory {

        fun create(anchorId: Long, liveId: Long): LiveWatchDetailFragment {
            return LiveWatchDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("extra_anchor_user_id", anchorId)
                    putLong("extra_live_id", liveId)
                }
            }
        }
    }
}
