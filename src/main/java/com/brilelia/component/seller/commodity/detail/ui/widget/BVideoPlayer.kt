/*
 * Shows a commodity banner video made of a cover image, a play/pause button, a sound toggle and a
 * bottom progress bar, all over one player that is created lazily. bindVideo loads the cover, then
 * either applies a VideoImageItem's saved state to the existing player or creates a player,
 * attaches its listeners and prepares the URL. The player callbacks write the position and playing
 * flag back into the bound item, so a later rebind can restore them. EventBus events, handled on
 * the main thread while the view is attached, pause, resume, restyle, resync or release the
 * player.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import app.image2.LoadListener
import app.util2.NetworkUtils
import app.runtime.AppContext
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.player.Player2 as PlayerEngine
import app.player.video.VideoSizeListener
import app.player.source.UriParcel
import app.player.util.PlayerUtil
import app.ui.style.inflateBindingAttached
import app.platform.modules.main.commodity.detail.R
import app.commodity.pair.IntPair
import app.detail.listener.VideoClickListener
import app.image.ImageLoader
import app.image.ImageSize
import app.sync.listener.StateChangeListener
import app.video.imagelist.VideoImageData
import app.video.imagelist.VideoImageItem
import app.model.flag.IntHolder
import app.player.holder.PlayerFactoryHolder
import app.util.setInvisible
import app.util.setVisible
import app.commodity.TransitionHelper
import com.brilelia.component.seller.base.event.PlayerContinueEvent
import com.brilelia.component.seller.base.event.PlayerPauseEvent
import com.brilelia.component.seller.base.event.PlayerStartEvent
import com.brilelia.component.seller.commodity.detail.databinding.LayoutCommodityBannerVideoBinding
import com.brilelia.module.framework.helper.ActivityHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BVideoPlayer @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
    private val binding = inflateBindingAttached(LayoutCommodityBannerVideoBinding::inflate)

    /**
     * Last non-null item passed to bindVideo. Player callbacks and event handlers mutate its
     * fields in place.
     */
    private var video: VideoImageItem? = null
    private var player: PlayerEngine? = null

    /**
     * Set from PlayerPauseEvent and compared with meIndex to decide whether this view may play.
     */
    private var currentIndex = 0//当前显示的视频
    var meIndex = 0//我的视频

    @JvmField
    var playCallback: VideoClickListener? = null

    //点击播放后进入全屏，暂停时返回上一层，不再继续播放
    var enterFullScreen = false
    /**
     * Playing state saved by onPlayerClick or IntHolder value 0. IntHolder value 1 restores it.
     */
    var playingBeforePause = false

    var pageTag: String? = null

    /**
     * Set to false by the first onIdle callback, which therefore sends no tracking event and
     * leaves the icon unchanged.
     */
    var first = true

    /**
     * Reports the state before pausing, so the callback sees true if the video was playing.
     * Setting enterFullScreen makes IntHolder values 0 and 1 leave the player alone until value 1
     * clears the flag.
     */
    private fun onPlayerClick(v: View) {
        playCallback?.onVideoClick(v, isPlayerPlaying(), getPlaybackPosition())
        enterFullScreen = true
        playingBeforePause = isPlayerPlaying()
        pausePlayback()
        binding.ivPlayPause.visibility = INVISIBLE
    }

    /**
     * Returns 0 when no player exists yet.
     */
    fun getPlaybackPosition(): Long {
        return player?.getCurrentPosition() ?: 0L
    }

    /**
     * A null item returns early and keeps the previous binding and player.
     */
    fun bindVideo(item: VideoImageItem?) {
        video = item ?: return
        val bigImageListener: LoadListener<String, Drawable> = TransitionHelper.createTransitionListener()
        ImageLoader.loadWithCallback(binding.ivCommodityDetailBannerImage, item.imageUrl.orEmpty(), bigImageListener, ImageSize.Large)
        // Stays hidden until the player's onActive callback shows it.
        binding.surfaceView.setInvisible()
        binding.ivPlayPause.setOnClickListener {
            player?.let {
                //播放视频
                video?.isPlaying = !PlayerUtil.isPlaying(it)
                it.setPlayWhenReady(!PlayerUtil.isPlaying(it))
            }
        }
        binding.ivPlayPause.visibility = if (item.isPlaying) INVISIBLE else VISIBLE
        binding.ivPlayPause.isSelected = !item.isPlaying
        ViewTagStore.setAutoTrack(binding.ivPlayPause, false)
        // Rebinding with an existing player restores the volume and position, and shows the cover
        // only at position 0. It plays only when this view is the current one: with meIndex 1 and
        // currentIndex 0 it stays paused even if item.isPlaying is true.
        player?.let {
            it.setVolume(if(item.isSoundSilence) 0 else 100)
            binding.tvSound.isSelected = !item.isSoundSilence
            binding.ivCommodityDetailBannerImage.visibility = if(item.currentPosition==0L) VISIBLE else INVISIBLE
            updateProgress(item.currentPosition)
            it.seekTo(item.currentPosition)
            val isVisible = meIndex == currentIndex
            it.setPlayWhenReady(isVisible && item.isPlaying)
        } ?: kotlin.run {
            // The player is created with an empty source. The real URL is supplied by prepare at
            // the end of this block.
            var playerParcel = PlayerFactoryHolder.playerFactory.createPlayer(UriParcel(""))
                ?.also { player = it }
            // The first-creation path honours item.isPlaying without checking meIndex against
            // currentIndex.
            playerParcel?.let {
                it.setVolume(if(item.isSoundSilence) 0 else 100)
                binding.tvSound.isSelected = !item.isSoundSilence
                it.setVideoTextureView(binding.surfaceView)
                it.setPlayWhenReady(item.isPlaying)
                it.setEventListener(object : StateChangeListener() {
                    override fun onIdle() {
                        super.onIdle()
                        //首次回调不上报
                        if (first) {
                            first = false
                            return
                        }
                        sendPlayActionEvent(false)
                        updatePlayIcon(false)
                    }

                    // Playback has started, so the surface replaces the cover and the button is
                    // hidden.
                    override fun onActive() {
                        super.onActive()
                        binding.surfaceView.setVisible()
                        EventBus.getDefault().post(PlayerStartEvent(1))
                        sendPlayActionEvent(true)
                        updatePlayIcon(true)
                        binding.ivPlayPause.visibility = INVISIBLE
                        binding.ivCommodityDetailBannerImage.visibility = GONE
                    }

                    // Seeks to the position the item had when it was bound here, so a restored
                    // item resumes where it left off.
                    override fun onPrepared() {
                        super.onPrepared()
                        //视频播放位置
                        it.seekTo(item.currentPosition)
                    }

                    // When playback ends, the item, player and UI reset to the start, with the
                    // cover and button visible again.
                    override fun onStopped() {
                        super.onStopped()
                        //视频播放位置0
                        binding.surfaceView.setInvisible()
                        video?.isPlaying = false
                        it.setPlayWhenReady(false)
                        it.seekTo(0)
                        binding.ivCommodityDetailBannerImage.visibility = VISIBLE
                        binding.ivPlayPause.visibility = VISIBLE
                        binding.bottomProgressBar.progress = 0
                        binding.bottomProgressBar.secondaryProgress = 0
                    }

                    // The buffer percentage goes to the secondary progress exactly as reported.
                    override fun onBufferChanged(percent: Int) {
                        super.onBufferChanged(percent)
                        //预加载进度
                        binding.bottomProgressBar.secondaryProgress = percent
                    }

                    // Negative positions are clamped to 0 before being stored in the item and
                    // shown.
                    override fun onPositionChanged(currentPosition: Long) {
                        super.onPositionChanged(currentPosition)
                        //实时更新播放进度
                        var position = if(currentPosition < 0) 0L else currentPosition
                        //视频播放位置
                        video?.currentPosition = if(position<0) 0 else position
                        updateProgress(position)
                    }
                })
                // The aspect ratio layout follows the video's pixel width/height ratio.
                it.addVideoListener(object : VideoSizeListener {
                    override fun onVideoSizeChanged(width: Int, height: Int, pixelWidthHeightRatio: Float) {
                        //视频的宽高信息
                        binding.aspectRatioLayout.setAspectRatio(pixelWidthHeightRatio)
                    }
                })
                //视频地址
                it.prepare(UriParcel(item.videoUrl ?: ""))
            }
        }
    }

    /**
     * Runs after the property initializers, so binding already exists here.
     */
    init {
        setupClickListeners()
    }

    fun setupClickListeners() {
        // Selected means sound on. A click while selected sets volume 0, marks the item silent and
        // deselects. A click while deselected restores volume 100. Clicks do nothing before a
        // player exists.
        binding.tvSound.isSelected = true
        setOnClickListener(::onPlayerClick)
        binding.surfaceView.setOnClickListener(::onPlayerClick)
        binding.tvSound.setOnClickListener { view ->
            player?.let {
                val open = if(view.isSelected) 0 else 100
                it.setVolume(open)
                video?.isSoundSilence = view.isSelected
                view.isSelected = !view.isSelected //图标
            }
        }
    }

    fun isPlayerPlaying(): Boolean {
        return player?.let { PlayerUtil.isPlaying(it) } ?: false
    }

    /**
     * The registration check avoids registering twice when the view is reattached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Another banner index became current, so this view pauses if it is playing. The index is
     * still stored for later bindVideo calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerPauseEvent) {
        currentIndex = event.currentIndex
        if (currentIndex != meIndex) {
            if (isPlayerPlaying())
                pausePlayback()
        }
    }

    private fun updatePlayIcon(isPlay : Boolean){
        binding.ivPlayPause.isSelected = !isPlay
    }

    /**
     * Converts the position to a percentage of the duration, for example 30000 of 120000 gives 25.
     * A duration of 0 returns early, which avoids dividing by zero.
     */
    private fun updateProgress(currPos: Long) {
        val duration = player?.getDuration() ?: 0
        if (duration == 0L) {
            return
        }
        val process: Float = currPos * 100f / duration
        binding.bottomProgressBar.progress = process.toInt()
    }

    /**
     * Keeps the button icon and visibility in step with the requested play state.
     */
    fun pausePlayback() {
        player?.setPlayWhenReady(false)
        binding.ivPlayPause.isSelected = true
        binding.ivPlayPause.visibility = VISIBLE
    }

    fun resumePlayback() {
        player?.setPlayWhenReady(true)
        binding.ivPlayPause.isSelected = false
        binding.ivPlayPause.visibility = INVISIBLE
    }

    fun releasePlayer() {
        player?.release()
    }

    /**
     * Sends nothing without a pageTag. Otherwise it sends two click events carrying the same extra
     * map: one under a key built from pageTag, one under a key built from the top activity.
     */
    private fun sendPlayActionEvent(isPlayAction: Boolean) {
        if (pageTag.isNullOrEmpty()) {
            return
        }
        val objKey = "06${pageTag}.0000.1058"
        val extra = mutableMapOf<String, Any?>()
        extra["is_positive"] = if (isPlayAction) 1 else 0
        extra["url"] = video?.videoUrl
        AppEventTracker.trackClickWithExtra(objKey, extra)
        val viewKey = PageTagHelper.buildObjectKey(ActivityHelper.getTopActivity(), "play_pause")
        AppEventTracker.trackClickWithExtra(viewKey, extra)
    }

    /**
     * Resumes only the matching URL when it is not already playing, the item was marked playing,
     * and the network is Wi-Fi.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerContinueEvent) {
        if (event.url == video?.videoUrl && !isPlayerPlaying()) {
            if (video?.isPlaying == true && context != null && NetworkUtils.isNetworkWifi(context)) {
                resumePlayback()
            }
        }
    }

    /**
     * A positive second value raises the sound button by that amount plus a fixed dimension. Zero
     * or negative values leave the margin unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntPair) {
        if(event.second > 0) {
            binding.tvSound.layoutParams?.let {
                if(it is LayoutParams) {
                    it.bottomMargin = event.second + AppContext.getDimensionPixelSize(R.dimen.commodity_detail_banner_video_sound_margin_bottom)
                    binding.tvSound.layoutParams = it
                }
            }
        }
    }

    /**
     * Copies playback state from the matching item (compared with ==) into the bound item, then
     * rebinds. With an existing player this takes the restore path. With no bound item, bindVideo
     * returns early.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoImageData) {
        event.getItems().forEach {
            if(it == video) {
                video?.let { vi ->
                    vi.currentPosition = it.currentPosition
                    vi.isPlaying = it.isPlaying
                    vi.isSoundSilence = it.isSoundSilence
                    vi.isPreloadVideoWhenNotPlay = it.isPreloadVideoWhenNotPlay
                    vi.isShowVideoAfterPreload = it.isShowVideoAfterPreload
                }
            }
        }
        bindVideo(video)
    }

    /**
     * Value 0 saves the playing state and pauses. Value 1 restores the saved state, then clears
     * both flags. Both are skipped while enterFullScreen is set, so after a tap into full screen,
     * value 1 leaves the video paused. Value 2 releases the player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntHolder) {
        when (event.value) {
            0 -> {
                if (!enterFullScreen) {
                    playingBeforePause = isPlayerPlaying()
                    pausePlayback()
                }
            }
            1 -> {
                if (!enterFullScreen) {
                    player?.setPlayWhenReady(playingBeforePause)
                }
                playingBeforePause = false
                enterFullScreen = false
            }
        }
        when (event.value) {
            2 -> {
                releasePlayer()
            }
        }
    }
    
}
