/*
 * Plays a guide video over its parent fragment and dismisses it when the user taps the jump
 * animation, swipes up more than 200 pixels, or the video stops. The view model supplies the URL,
 * and each URL it emits builds a player that starts muted and paused. The nested
 * VideoPlayerListener switches between the error and player layouts, starts playback once the
 * player is prepared, and records the playback position. A retry rebuilds the player and, on the
 * next pause, seeks back to the furthest position reached. Dismissal reports the play duration,
 * slides the root view up, hides it and asks a SelectionToolHomeFragment parent to show its
 * content.
 */
package com.brilelia.component.seller.marketing.selectiontool.guide

import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.marketing.databinding.FragmentVideoImagePreviewBinding
import com.brilelia.component.seller.marketing.databinding.LayoutVideoPreviewSelectionBinding
import com.brilelia.component.seller.marketing.selectiontool.home.SelectionToolHomeFragment
import com.brilelia.module.framework.event.tracker.ViewBindHelper
import app.util.ScreenSize
import app.util.setGone
import app.util.setOnAvoidFastClickListener
import app.util.setVisible
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.selectiontool.viewmodel.GuideVideoViewModel
import app.util2.NetworkUtils
import app.toast2.ToastUtil
import androidx.lifecycle.Observer
import app.player.Player2
import app.player.PlayerException
import app.player.holder.PlayerFactoryHolder
import app.player.video.VideoSizeListener
import app.player.source.MediaSource2
import app.player.source.UriParcel
import app.sync.listener.StateChangeListener
import app.event.tracking.app.AppEventTracker
import app.event.json.ViewTagStore
import view.tag.ViewTags
import d.l.c.a.events.annotation.EventTag

/**
 * 选品工具引导视频播放页
 */
@EventTag("1150")
class SelectionToolVideoFragment : MKFragment<FragmentVideoImagePreviewBinding>() {

    private var dataSource: MediaSource2? = null

    private var player: Player2? = null

    private var previewBinding: LayoutVideoPreviewSelectionBinding? = null

    // 累计拖拽偏移量，内部维护，向上为负，向下为正
    private var dragOffsetY = 0F
    /**
     * Holds the Y of the previous touch event, so each ACTION_MOVE adds only the movement since
     * the last event to dragOffsetY.
     */
    private var lastTouchY = 0F

    /**
     * Stays empty until the view model emits a URL; onResume treats an empty value as not yet
     * loaded and requests the URL again.
     */
    private var videoUrl: String = ""

    private val viewModel = GuideVideoViewModel()

    /**
     * Set true in onPrepared and false in onError; onResume uses it to choose between resuming the
     * current player and rebuilding it.
     */
    private var playerReady = false

    // 视频播放时长，单位：秒
    private var playDuration: Long = 0L

    // 最大播放位置，单位：毫秒
    private var maxPlayPosition: Long = 0L

    // 重试后是否需要恢复到最大播放位置
    private var pendingRetry = false

    /**
     * Cleared by the first swipe that triggers dismissal, so later MOVE events cannot start a
     * second slide-out; nothing in this class sets it back.
     */
    private var dragEnabled = true

    private val rootView: View
        get() = viewDataBinding.videoRootView

    private val videoStub: ViewStub?
        get() = viewDataBinding.vsVideo

    /**
     * Null until the ViewStub is inflated in setupViews, which is why every use goes through a
     * safe call.
     */
    private val jumpImage: LottieAnimationView?
        get() = previewBinding?.jumpImg

    private val soundButton: ImageView?
        get() = previewBinding?.tvSound

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_video_image_preview
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupViews()
        viewModel.loadGuideVideo()
        // Each emitted URL replaces videoUrl and builds a player through initPlayer.
        viewModel.guideVideoUrl.observe(this, Observer {
            videoUrl = it
            initPlayer()
        })
        ViewBindHelper.bind(this.rootView, "2356")
        jumpImage?.let {
            ViewBindHelper.bind(it, "2354")
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pauses, so the prepared player keeps its position for onResume.
        player?.isPlayWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        // There are three cases: with no URL yet, it reloads; with a prepared player, it resumes;
        // otherwise, such as after an error, it rebuilds the player.
        if (TextUtils.isEmpty(videoUrl)) {
            viewModel.loadGuideVideo()
        } else if (playerReady) {
            player?.isPlayWhenReady = true
        } else {
            player?.release()
            initPlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    private fun setupViews() {
        // The listener is registered before inflate() so previewBinding is bound during inflation;
        // the listeners set below read it through soundButton, jumpImage and retryTx.
        videoStub?.setOnInflateListener { _, view ->
            previewBinding = LayoutVideoPreviewSelectionBinding.bind(view)
        }
        videoStub?.let {
            // After inflation the stub has no parent, and ViewStub.inflate() throws without one,
            // so this guard prevents a second inflate.
            if (it.parent != null) {
                it.inflate()
            }
        }
        soundButton?.setOnClickListener {
            // Toggles the selection; a selected button means volume 70 and the open-sound icon,
            // and an unselected one means volume 0.
            soundButton?.isSelected = !it.isSelected
            player?.setVolume(if (soundButton!!.isSelected) 70 else 0)
            soundButton?.apply {
                setImageResource(if (it.isSelected) DrawableIds.iv_selection_sound_open else DrawableIds.iv_selection_sound_close)
            }
        }
        jumpImage?.apply {
            playAnimation()
            setOnClickListener {
                slideOutAndDismiss()
            }
        }
        previewBinding?.retryTx?.setOnAvoidFastClickListener {
            // When there is no network, it shows a toast and returns without rebuilding the
            // player.
            if (!NetworkUtils.isNetworkConnected(it.context)) {
                ToastUtil.showDefaultText("\u5f53\u524d\u65e0\u6cd5\u8fde\u63a5\u7f51\u7edc\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                return@setOnAvoidFastClickListener
            }
            // Tells onPaused to seek the new player back to maxPlayPosition once.
            pendingRetry = true
            player?.release()
            initPlayer()
        }
        rootView.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = event.y
                    dragOffsetY = 0F
                }
                MotionEvent.ACTION_MOVE -> {
                    // Upward movement is negative. For example, moves from y=500 to 450, 380 and
                    // 290 give deltas of -50, -70 and -90, so the offset reaches -210 and
                    // dismissal fires.
                    val dy = event.y - lastTouchY
                    lastTouchY = event.y
                    dragOffsetY += dy

                    if (dragOffsetY < -200 && dragEnabled) {
                        dragEnabled = false
                        slideOutAndDismiss()
                        // 滑动关闭成功时上报
                        jumpImage?.let {
                            ViewTags.getEventTag(it)?.let { tag ->
                                AppEventTracker.trackClick(tag)
                            }
                        }
                        // The click is reported under both the ViewTags tag and the ViewTagStore
                        // tag.
                        ViewTagStore.getOrCreateEventTag(jumpImage)?.let {
                            AppEventTracker.trackClick(it)
                        }
                    }
                }
            }
            // 消费事件
            true
        }
    }

    private fun slideOutAndDismiss() {
        reportPlayDuration()
        val screenHeight = ScreenSize.cachedHeight!!.toFloat()
        // The animator runs from 0 to the screen height while y = -progress moves the root up;
        // AccelerateInterpolator(3F) starts slowly and then speeds up.
        ValueAnimator.ofFloat(0F, screenHeight).apply {
            interpolator = AccelerateInterpolator(3F)
            addUpdateListener { animator ->
                val progress = animator.animatedValue as Float
                rootView.y = -progress
                // With a 2000 px screen, the view hides once progress reaches 1900. The GONE check
                // stops later frames from repeating the hide, the parent call and the release.
                if (progress >= screenHeight * 0.95 && rootView.visibility != View.GONE) {
                    rootView.setGone()
                    (parentFragment as? SelectionToolHomeFragment)?.showContentWithAnimation()
                    player?.release()
                }
            }
            start()
        }
    }

    private fun initPlayer() {
        // Every new player starts with volume 0 and an unselected sound button, so the icon
        // matches the volume. Playback waits for onPrepared.
        dataSource = UriParcel(videoUrl)
        player = PlayerFactoryHolder.playerFactory.createPlayer(dataSource!!)
        player?.apply {
            setVolume(0)
            soundButton?.apply {
                isSelected = false
                setImageResource(if (isSelected) DrawableIds.iv_selection_sound_open else DrawableIds.iv_selection_sound_close)
            }
            setVideoSurfaceView(previewBinding?.surfaceView)
            isPlayWhenReady = false
            // The listener holds this specific player, so its onPrepared starts that instance.
            setEventListener(VideoPlayerListener(this, this@SelectionToolVideoFragment))
            addVideoListener(object : VideoSizeListener {
                override fun onVideoSizeChanged(width: Int, height: Int, pixelWidthHeightRatio: Float) {
                    // Only the pixel width/height ratio is passed to the aspect-ratio layout;
                    // width and height are ignored.
                    previewBinding?.aspectRatioLayout?.setAspectRatio(pixelWidthHeightRatio)
                }
            })
            prepare(dataSource)
        }
    }

    /**
     * Sends playDuration in seconds. The ViewTags tag is used only when one exists, and the
     * ViewTagStore tag is always used.
     */
    fun reportPlayDuration() {
        val viewCode = ViewTags.getEventTag(rootView)
        if (viewCode != null) {
            AppEventTracker.trackAutoEvent(viewCode, mapOf("video_play_duration" to playDuration))
        }
        AppEventTracker.trackAutoEvent(ViewTagStore.getOrCreateEventTag(rootView), mapOf("video_play_duration" to playDuration))
    }

    /**
     * Player callbacks that write the fragment's private state and views directly.
     */
    class VideoPlayerListener(private val player: Player2, private val fragment: SelectionToolVideoFragment) : StateChangeListener() {

        override fun onPrepared() {
            super.onPrepared()
            fragment.playerReady = true
            fragment.previewBinding?.errorlayout?.setGone()
            fragment.previewBinding?.aspectRatioLayout?.setVisible()
            fragment.soundButton?.setVisible()
            fragment.previewBinding?.layoutPlayer?.setVisible()

            // Plays only while the fragment's pageVisible is true; otherwise the prepared player
            // waits for onResume.
            if (fragment.pageVisible) {
                player.isPlayWhenReady = true
            }
        }

        override fun onError(error: PlayerException) {
            super.onError(error)
            fragment.playerReady = false

            fragment.previewBinding?.errorlayout?.setVisible()
            fragment.previewBinding?.aspectRatioLayout?.setGone()
        }

        override fun onPositionChanged(position: Long) {
            super.onPositionChanged(position)
            // maxPlayPosition keeps the largest position in milliseconds, while playDuration
            // follows the current position. For example, 12750 ms gives 12 s, even after seeking
            // back.
            if (position > fragment.maxPlayPosition) {
                fragment.maxPlayPosition = position
            }
            fragment.playDuration = position / 1000
        }

        override fun onPaused(paused: Boolean) {
            super.onPaused(paused)
            // The seek happens on the first pause after a retry, and only when a position was
            // reached earlier.
            if (fragment.pendingRetry && fragment.maxPlayPosition > 0L) {
                fragment.pendingRetry = false
                fragment.player?.seekTo(fragment.maxPlayPosition)
            }
        }

        override fun onStopped() {
            super.onStopped()
            // Playback ending leads to the same dismissal path as a tap or a swipe, including the
            // duration report.
            fragment.slideOutAndDismiss()
        }

    }

}
