/*
 * Plays back a recorded live session in a full-screen player, with a product card, chat, likes and
 * floating hearts over it. The player container comes from PlayerController in beforeBindView and
 * gets its video list whenever the basic view model's videoListLiveData emits. Playback progress
 * goes to the commodity view model, whose hasCurrentCommodity flag slides the explaining-product
 * card in or out. onResume and onPause resume and pause the player and the repeating heart
 * animation, and onStop releases the player only when the activity is finishing. If the shared
 * player is gone on resume, onResume replaces videoPlayerContainer with a new one.
 */
package com.brilelia.component.seller.live.anchor.history

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import com.brilelia.component.seller.base.MKActivity
import app.util.DensityUtil
import app.util.ScreenSize
import app.util.StatusBarStyler
import app.util.setGone
import app.util.setVisible
import com.brilelia.component.seller.live.BR
import com.brilelia.component.seller.live.R
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel
import live.effect.HeartFlyBitmapProvider
import app.im.option.ToggleOptions
import com.brilelia.component.seller.live.databinding.ActivityLiveHistoryVideoPlayerBinding
import live.history.player.LivePlayerPresenter
import app.live.share.ShareTokenLoader
import app.live.player.api.PlayerController
import app.live.player.api.PlayerListener
import app.live.player.impl.VideoPlayerContainer
import app.live.player.model.VideoPlayerSourceData
import app.video.overlay.FloatWindowManager
import app.ui.marker.EmptyMarker
import app.live.watcher.flow.BlockedVisitorGate
import app.live.watcher.flow.LiveBuyLauncher
import app.runtime.AppContext
import app.util2.ScreenUtils
import app.util2.ThreadUtils
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import d.l.c.a.events.annotation.EventTag
import app.event.json.ViewTagStore
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * This tag belongs to the page; the three bottom icons get their own tags in bindTrackingViews.
 */
@EventTag(".1133")
class LiveVideoPlayerActivity : MKActivity<ActivityLiveHistoryVideoPlayerBinding>() {

    /**
     * Assigned in beforeBindView and reassigned in onResume when PlayerController has no player,
     * so always read it through this field rather than keeping a copy.
     */
    private lateinit var videoPlayerContainer: VideoPlayerContainer
    /**
     * Read from the intent on every access. Bundle.getLong gives 0 for a missing key, so the value
     * is null only when the intent or its extras are null.
     */
    private val liveId: Long? get() = intent?.extras?.getLong("live_id")
    /**
     * 1 means "reopen at the last stored position", as start passes it from the floating window
     * callback; anything else starts from the beginning.
     */
    private val openModel: Int? get() = intent?.extras?.getInt("open_model", 0)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatEvent(event: ToggleOptions) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatEvent(event: EmptyMarker) {
        // Only pauses playback; the container and its source data stay as they are.
        videoPlayerContainer.pause()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_history_video_player
    }

    override fun beforeBindView() {
        super.beforeBindView()

        // Created before the views are bound so that the observers in afterBindView and the calls
        // in onResume have a container to use.
        videoPlayerContainer = createPlayerContainer()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // Obtain the player container and follow its playback progress
    private fun createPlayerContainer(): VideoPlayerContainer {
        val container = PlayerController.createVideoPlayer()
        container.setListener(object : PlayerListener {
            // Each new listener starts at 0, including the one made when onResume rebuilds the
            // container.
            private var lastProgress = 0
            override fun onPrepared() {}
            override fun onStop() {}
            override fun onComplete() {}
            override fun onProgress(progress: Int, total: Int) {
                // Progress is an Int, so any change of one unit or more passes and an unchanged
                // value is skipped. The ratio uses float division, e.g. 30 of 120 gives 0.25, and
                // a total of 0 gives Infinity or NaN instead of throwing.
                if (abs(progress - lastProgress) >= 1) {
                    getViewModel(LiveVideoPlayerCommodityViewModel::class.java).updateCurrentCommodity(progress.toFloat() / total)
                    lastProgress = progress
                }
            }

            // Runs on every playback start: it hides the loading indicator and starts the
            // blocked-visitor watch.
            override fun onPlayStart() {
                dismissLoading()
                BlockedVisitorGate.startWatch()
            }
        })
        return container
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Safe call: when the binding has no videoPlayerView, none of this wiring happens.
        viewDataBinding.videoPlayerView?.apply {
            this.setSeekBar(viewDataBinding.layoutBottom.seekBarSimple)
            this.bindTimeViews(viewDataBinding.layoutBottom.tvCurrentTime, viewDataBinding.layoutBottom.tvDurationTime)
            this.setPlayType(1)
        }

        // 调整返回按钮位置，避开状态栏
        (viewDataBinding.ivBack.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            ScreenUtils.getStatusBarHeight(AppContext.getContext()) + DensityUtil.dpToPx(AppContext.getContext(), 10f)
        // 点击返回
        viewDataBinding.ivBack.setOnClickListener { v ->
            onBackPressed()
        }
        // A tap here plays one heart without changing the like count, unlike the like button.
        viewDataBinding.heartFlyAnimView.setOnClickListener { v -> heartFlyHelper.playHeartFly(viewDataBinding.heartFlyAnimView) }

        // Bind tracking data to the bottom icons
        bindTrackingViews()

        // 绑定点击事件
        bindBottomClicks()
    }

    private fun bindTrackingViews() {
        // All three icons share this one field map, each with its own event tag.
        val fields = mapOf("live_id" to liveId) as Map<String, Any>
        viewDataBinding.layoutBottom.ivCart.run {
            ViewBindHelper.bind(this, ".2281", fields)
            ViewTagStore.setExtra(viewDataBinding.layoutBottom.ivCart, fields)
        }

        viewDataBinding.layoutBottom.ivShare.run {
            ViewBindHelper.bind(this, ".2316", fields)
            ViewTagStore.setExtra(viewDataBinding.layoutBottom.ivShare, fields)
        }

        viewDataBinding.layoutBottom.ivLike.run {
            ViewBindHelper.bind(this, ".2285", fields)
            ViewTagStore.setExtra(viewDataBinding.layoutBottom.ivLike, fields)
        }
    }

    private fun bindBottomClicks() {
        viewDataBinding.layoutBottom.ivCart.setOnClickListener {
            LiveVideoPlayerCommodityDialog.newInstance(liveId).apply {
                // When the dialog closes, playback may move to a floating window (see
                // restartPlaybackAfterDelay).
                this.setDismissCallback { restartPlaybackAfterDelay() }
            }.show(supportFragmentManager, "commodityDialog")
        }

        viewDataBinding.layoutBottom.ivShare.setOnClickListener {
            // Asks for a share token with type 2 for this live.
            ShareTokenLoader.fetchShareToken(this, 2, liveId)
        }

        // A like pulses the button, resets the chat message, adds a like in the view model and
        // plays one heart.
        viewDataBinding.layoutBottom.ivLike.setOnClickListener {
            playLikeAnimation()
            getViewModel(LiveVideoPlayerChatViewModel::class.java).resetMessage()
            getViewModel(LiveVideoPlayerBasicViewModel::class.java).incrementLikes()
            heartFlyHelper.playHeartFly(viewDataBinding.heartFlyAnimView)
        }

        viewDataBinding.layoutPlayerChatCommodity.layoutExplainingCommodity.setOnClickListener {
            restartPlaybackAfterDelay()
            val commodity = getViewModel(LiveVideoPlayerCommodityViewModel::class.java).currentCommodity
            // Passes a null item id when no product is current.
            LiveBuyLauncher.openBuyPage(this@LiveVideoPlayerActivity, liveId, commodity?.itemId)
        }
    }

    /**
     * Does nothing unless the container state is 1. Otherwise, after 100 ms on the main thread, it
     * opens a floating window whose callback reopens this activity with openModel 1, so playback
     * resumes at the last stored position.
     */
    private fun restartPlaybackAfterDelay() {
        if (videoPlayerContainer.getCurrentState() == 1) {
            ThreadUtils.getMainHandler().postDelayed({
                FloatWindowManager.init()
                FloatWindowManager.showFloat({ start(this, 1, liveId) })
            }, 100)
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Light status-bar text, to suit the dark video behind it.
        iBar?.setDarkFont(false)?.commit()

        // 设置透明状态栏
        StatusBarStyler.setTranslucentStatusBar(window)

        // Binds each view model to its layout variable; getViewModel below returns these same
        // instances.
        setViewModel(BR.basicViewModel, LiveVideoPlayerBasicViewModel::class.java)
        setViewModel(BR.chatViewModel, LiveVideoPlayerChatViewModel::class.java)
        setViewModel(BR.commodityViewModel, LiveVideoPlayerCommodityViewModel::class.java)

        getViewModel(LiveVideoPlayerBasicViewModel::class.java).let { viewModel ->
            viewModel.videoListLiveData.observe(this) { videoList ->
                viewModel.showLoading()
                // Every emission replaces the source data and shows loading until onPlayStart
                // hides it.
                videoPlayerContainer.setSourceData(VideoPlayerSourceData(videoList))
                if (openModel == 1) {
                    // Falls back to 0 when no position was stored.
                    videoPlayerContainer.setStartSeekPos(VideoPlayerContainer.getLastPosition() ?: 0)
                }
            }
        }

        getViewModel(LiveVideoPlayerCommodityViewModel::class.java).also { viewModel ->
            viewModel.hasCurrentCommodity.observe(this) { hasCurrentCommodity ->
                if (hasCurrentCommodity == true) {
                    // True slides the card in; false and null both slide it out.
                    showCommodityAnimator.start()
                } else {
                    hideCommodityAnimator.start()
                }
            }
        }

        // liveId must be set before startObserving and bindRoom. Any open floating window is
        // released before the room is bound, so playback is not shown twice.
        LivePlayerPresenter(this).apply {
            this.liveId = this@LiveVideoPlayerActivity.liveId
            this.startObserving()
            FloatWindowManager.release()
            this.bindRoom()
        }
    }

    /**
     * Slides from the cached screen width to 0 with an overshoot, and makes the card visible only
     * once the slide starts. With no cached width it runs from 0 to 0, so the card simply appears.
     */
    private val showCommodityAnimator by lazy {
        ObjectAnimator.ofFloat(viewDataBinding.layoutPlayerChatCommodity.layoutExplainingCommodity
            , View.TRANSLATION_X, ScreenSize.INSTANCE.getCachedWidth()?.toFloat() ?: 0f, 0f).apply {
            interpolator = OvershootInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    viewDataBinding.layoutPlayerChatCommodity.layoutExplainingCommodity.setVisible()
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * Mirrors the show animation, moving to minus the screen width, and hides the card (gone) only
     * when the slide ends.
     */
    private val hideCommodityAnimator by lazy {
        ObjectAnimator.ofFloat(viewDataBinding.layoutPlayerChatCommodity.layoutExplainingCommodity
            , View.TRANSLATION_X, 0f, -(ScreenSize.INSTANCE.getCachedWidth()?.toFloat() ?: 0f)).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    viewDataBinding.layoutPlayerChatCommodity.layoutExplainingCommodity.setGone()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the container when the shared player no longer exists. It reloads the current
        // list value, which may be null, and always seeks to the last stored position.
        if (!PlayerController.hasPlayer()) {
            videoPlayerContainer = createPlayerContainer()
            val videoList = getViewModel(LiveVideoPlayerBasicViewModel::class.java).videoListLiveData.value
            videoPlayerContainer.setSourceData(VideoPlayerSourceData(videoList))
            videoPlayerContainer.setStartSeekPos(VideoPlayerContainer.getLastPosition() ?: 0)
        }
        // Closes the floating window so playback continues only in this view before the container
        // is attached and resumed.
        FloatWindowManager.release()
        viewDataBinding.videoPlayerView?.attachPlayerContainer()
        videoPlayerContainer.resume()
        viewDataBinding.heartFlyAnimView.resumeAnimation()
        postHeartFlyDelayed()
    }

    override fun onPause() {
        super.onPause()
        videoPlayerContainer.pause()
        viewDataBinding.heartFlyAnimView.pauseAnimation()
        // Cancels the pending heart so the loop stops while paused; onResume schedules it again,
        // which stops the chain from doubling.
        ThreadUtils.getMainHandler().removeCallbacks(heartFlyRunnable)
    }

    override fun onStop() {
        super.onStop()
        // A background stop keeps the player; only a finishing activity releases it.
        if (isFinishing) {
            releasePlayerOnFinish()
        }
    }

    private fun releasePlayerOnFinish() {
        viewDataBinding.videoPlayerView?.release()
        // The view is always released, but with render mode 3 the shared player is kept alive.
        if (videoPlayerContainer.getRenderMode() != 3) {
            PlayerController.release()
        }
    }

    private val heartFlyHelper by lazy { HeartFlyBitmapProvider() }
    /**
     * Each run plays one heart and schedules the next, forming a chain that only removeCallbacks
     * in onPause breaks.
     */
    private val heartFlyRunnable by lazy {
        Runnable {
            heartFlyHelper.playHeartFly(viewDataBinding.heartFlyAnimView)
            postHeartFlyDelayed()
        }
    }

    private fun postHeartFlyDelayed() {
        // Math.random is in [0,1), so the delay is 500 to just under 1500 ms; e.g. 0.3 gives 800
        // ms.
        ThreadUtils.getMainHandler().postDelayed(heartFlyRunnable, ((Math.random() + 0.5) * 1000).toLong())
    }

    private fun playLikeAnimation() {
        // Cancelling first lets rapid taps restart the pulse from full size rather than being
        // ignored.
        if (likeAnimator.isRunning) {
            likeAnimator.cancel()
        }
        likeAnimator.start()
    }

    private val likeAnimator by lazy {
        // Both axes shrink together from 1.17 to 1, with the overshoot giving a slight bounce.
        val xAnimator = ObjectAnimator.ofFloat(viewDataBinding.layoutBottom.layoutLike, View.SCALE_X, 1.17f, 1f)
        val yAnimator = ObjectAnimator.ofFloat(viewDataBinding.layoutBottom.layoutLike, View.SCALE_Y, 1.17f, 1f)
        AnimatorSet().apply {
            playTogether(xAnimator, yAnimator)
            interpolator = OvershootInterpolator()
        }
    }

    override fun supportResolveShareToken(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun start(context: Context, openModel: Int, liveId: Long?) {
            val intent = Intent(context, LiveVideoPlayerActivity::class.java)
            intent.putExtra("live_id", liveId)
            intent.putExtra("open_model", openModel)
            context.startActivity(intent)
        }
    }
}
