/*
 * Extends the standard JC video player so that starting playback from the start button or the
 * thumbnail also switches to fullscreen, each state callback is broadcast as a PlayStateEvent, and
 * play and pause actions are reported to AppEventTracker when pageTag is set. The player registers
 * on the default EventBus when attached. PlayerPauseEvent pauses it and records that in
 * switchPager2Pause. PlayerContinueEvent resumes only a player paused that way whose url matches,
 * and an IntHolder with value 2 clears saved progress and unregisters. Pause and resume drive the
 * shared JCMediaManager player directly.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.event.tracking.app.AppEventTracker
import app.model.flag.IntHolder
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.event.PlayerContinueEvent
import com.brilelia.component.seller.base.event.PlayerPauseEvent
import com.brilelia.component.seller.base.event.commodity.PlayStateEvent
import com.brilelia.component.seller.base.event.commodity.ScreenStateEvent
import fm.jiecao.jcvideoplayer_lib.JCMediaManager
import fm.jiecao.jcvideoplayer_lib.JCUtils
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import fm.jiecao.jcvideoplayer_lib.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 小视频控件
 */
open class JCPlayer : JCVideoPlayerStandard {
    /**
     * 埋点用
     */
    var pageTag: String? = null

    /**
     * 是否因暂停事件而暂停，收到继续事件时据此判断是否需要重新播放
     */
    private var switchPager2Pause = false

    constructor(context: Context) : super(context)
    /**
     * Because the two flags are static on JCVideoPlayer, inflating one player from XML changes
     * them for every player; the context-only constructor leaves them as they are.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        // 关闭播放器的两个全局开关
        JCVideoPlayer.ACTION_BAR_EXIST = false
        JCVideoPlayer.TOOL_BAR_EXIST = false
    }

    /**
     * Lets a caller set or clear the paused-by-event mark that the PlayerContinueEvent handler
     * checks.
     */
    fun setSwitchPager2Pause(switchPager2Pause: Boolean) {
        this.switchPager2Pause = switchPager2Pause
    }

    /**
     * While the user drags the seek bar the bottom progress bar follows; a progress of zero is
     * skipped, so it keeps its last value.
     */
    override fun setProgressAndText(progress: Int, position: Int, duration: Int) {
        super.setProgressAndText(progress, position, duration)
        if (mTouchingProgressBar) {
            if (progress != 0) bottomProgressBar.progress = progress
        }
    }

    /**
     * After the base setup, hides the battery and time row and sets the top container's top margin
     * to the status bar height on its existing layout params.
     */
    override fun setUp(url: String?, screen: Int, vararg objects: Any) {
        super.setUp(url, screen, *objects)
        batteryTimeLayout.visibility = GONE
        var lp = topContainer.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = ScreenUtils.getStatusBarHeight(context)
    }

    /**
     * Besides the base fullscreen switch, forces the host activity to the library's fullscreen
     * orientation and posts ScreenStateEvent(2); the exit paths in onClick post
     * ScreenStateEvent(0) before backPress.
     */
    override fun startWindowFullscreen() {
        super.startWindowFullscreen()
        val activity = JCUtils.scanForActivity(context)
        activity.requestedOrientation = JCVideoPlayer.FULLSCREEN_ORIENTATION
        EventBus.getDefault().post(ScreenStateEvent(2))
    }

    /**
     * Picks the start icon from currentState: 2 gets the pause selector, 7 the error selector, any
     * other state the play selector; every branch hides the retry text.
     */
    override fun updateStartImage() {
        when (currentState) {
            2 -> {
                startButton.setImageResource(R.drawable.jc_click_pause_selector)
                retryTextView.visibility = INVISIBLE
            }
            7 -> {
                startButton.setImageResource(R.drawable.jc_click_error_selector)
                retryTextView.visibility = INVISIBLE
            }
            else -> {
                startButton.setImageResource(R.drawable.jc_click_play_selector)
                retryTextView.visibility = INVISIBLE
            }
        }

    }


    /**
     * Restarts the shared media player directly instead of calling startVideo, then onStatePlaying
     * posts a PlayStateEvent and a play action is reported.
     */
    fun resumeVideo() {
        onEvent(4)
        JCMediaManager.instance().mediaPlayer.start()
        onStatePlaying()
        reportPlayAction(true)
    }

    /**
     * Counterpart of resumeVideo: pauses the shared media player, runs onStatePause so a
     * PlayStateEvent is posted, and reports a pause action.
     */
    fun pauseVideo() {
        onEvent(3)
        Log.d("JieCaoVideoPlayer", "pauseVideo [" + this.hashCode() + "] ")
        JCMediaManager.instance().mediaPlayer.pause()
        onStatePause()
        reportPlayAction(false)
    }


    fun postPlayStateEvent() {
        EventBus.getDefault().post(PlayStateEvent(currentState))
    }

    /**
     * Guarded by isRegistered because a view can be attached again after detaching and EventBus
     * throws on a second register; unregistering happens only in the IntHolder handler.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Two independent if-chains: the first handles start, fullscreen and the surface tap when
     * currentState is 7, the second handles thumb, surface and back, so a surface tap with
     * currentState 7 passes through both.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.start) {
            Log.i("JieCaoVideoPlayer", "onClick start [" + this.hashCode() + "] ")
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(context, resources.getString(R.string.no_url), Toast.LENGTH_SHORT).show()
                return
            }
            when (currentState) {
                0, 7 -> {
                    // Plays without asking for a url starting with file or /, on Wi-Fi, or once
                    // the Wi-Fi warning has been shown; otherwise only the warning dialog appears.
                    if (url.startsWith("file") || url.startsWith("/") ||
                        JCUtils.isWifiConnected(context) || JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                        startVideo()
                        // currentState is read after startVideo here, so the event code depends on
                        // the state startVideo left.
                        onEvent(if (currentState != 7) 0 else 1)
                        onEvent(7)
                        startWindowFullscreen()
                        reportPlayAction(true)
                    } else {
                        showWifiDialog(0)
                    }
                }
                2 -> {
                    pauseVideo()
                }
                5 -> {
                    resumeVideo()
                }
                6 -> {
                    onEvent(2)
                    startVideo()
                    onEvent(7)
                    startWindowFullscreen()
                    reportPlayAction(true)
                }
            }
        } else if (id == R.id.fullscreen) {
            Log.i("JieCaoVideoPlayer", "onClick fullscreen [" + this.hashCode() + "] ")

            // The fullscreen button does nothing while currentState is 6; otherwise it leaves
            // fullscreen when currentScreen is 2 and enters it in any other case.
            if (currentState == 6) {
                return
            }
            if (currentScreen == 2) {
                EventBus.getDefault().post(ScreenStateEvent(0))
                JCVideoPlayer.backPress()
            } else {
                Log.d("JieCaoVideoPlayer", "toFullscreenActivity [" + this.hashCode() + "] ")
                onEvent(7)
                startWindowFullscreen()
            }
        } else if (id == R.id.surface_container && currentState == 7) {
            Log.i("JieCaoVideoPlayer", "onClick surfaceContainer State=Error [" + this.hashCode() + "] ")
            startVideo()
        }
        if (id == R.id.thumb) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(context, resources.getString(R.string.no_url), Toast.LENGTH_SHORT).show()
                return
            }
            if (currentState == 0) {
                if (!url.startsWith("file") && !url.startsWith("/") && !JCUtils.isWifiConnected(context)
                        && !JCVideoPlayer.WIFI_TIP_DIALOG_SHOWED) {
                    showWifiDialog(101)
                    return
                }
            } else if (currentState == 6) {
                onClickUiToggle()
            }
            // currentState is checked again after the Wi-Fi gate, so a thumb tap in state 6 only
            // toggles the controls and only state 0 starts playback.
            if (currentState == 0) {
                onEvent(101)
                startVideo()
                onEvent(7)
                startWindowFullscreen()
                reportPlayAction(true)
            }
        } else if (id == R.id.surface_container) {
            startDismissControlViewTimer()
            if (currentScreen == 2) {
                EventBus.getDefault().post(ScreenStateEvent(0))
                JCVideoPlayer.backPress()
            } else if (currentScreen == 0) {
                // Resumes inline rather than through resumeVideo, so unlike the pause branch no
                // play action is reported.
                if (currentState == 5) {
                    onEvent(4)
                    JCMediaManager.instance().mediaPlayer.start()
                    onStatePlaying()
                } else if (currentState == 2) {
                    pauseVideo()
                }
            }
        } else if (id == R.id.back || id == R.id.back_tiny) {
            EventBus.getDefault().post(ScreenStateEvent(0))
            JCVideoPlayer.backPress()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: PlayerPauseEvent) {
        // Only a player whose currentState is 2 reacts; the flag lets PlayerContinueEvent resume
        // just the players this event paused.
        if (currentState == 2) {
            pauseVideo()
            switchPager2Pause = true
        }
    }

    fun reportPlayAction(isPlay: Boolean) {
        // Without a pageTag nothing is sent; otherwise is_positive is 1 for play and 0 for pause,
        // together with the current url.
        if (pageTag.isNullOrEmpty()) return
        AppEventTracker.trackClickWithExtra(
            "06$pageTag.0000.1058", mutableMapOf(
                "is_positive" to if (isPlay) 1 else 0,
                "url" to url,
            )
        )
    }


    /**
     * Each state override runs the base behaviour first and then broadcasts the resulting
     * currentState.
     */
    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        postPlayStateEvent()
    }

    override fun onStateError() {
        super.onStateError()
        postPlayStateEvent()
    }

    override fun onStateNormal() {
        super.onStateNormal()
        postPlayStateEvent()

    }


    override fun onStatePause() {
        super.onStatePause()
        postPlayStateEvent()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        postPlayStateEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: PlayerContinueEvent) {
        // Needs the same url, currentState 5 and a pause caused by PlayerPauseEvent; clearing the
        // flag afterwards makes a repeated continue event do nothing.
        if (event.url == url && currentState == 5 && switchPager2Pause) {
            resumeVideo()
            switchPager2Pause = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IntHolder) {
        // Only value 2 is acted on: saved progress for this url is cleared and no further events
        // arrive until onAttachedToWindow registers again.
        if (event.value == 2) {
            destroyDrawingCache()
            JCUtils.clearSavedProgress(context, url)
            EventBus.getDefault().unregister(this)
        }
    }
}
