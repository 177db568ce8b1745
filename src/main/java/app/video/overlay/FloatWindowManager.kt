/*
 * Keeps a floating video window in step with the app moving between foreground and background, and
 * with three global events. init creates the single instance, which registers an EventBus
 * subscriber and an app-state listener; release undoes both and removes the float. In the
 * background the current PlayerController is paused and the float removed. Back in front, the
 * float is shown again with the stored callbacks if overlay permission is granted; otherwise the
 * front callback runs and the manager is released. Closing the float, or any of the three events,
 * saves progress, releases the player controller and releases the manager.
 */
package app.video.overlay

import android.app.Activity
import android.os.Build
import android.provider.Settings
import app.im.option.ToggleOptions
import app.live.player.api.PlayerController
import app.live.player.impl.FloatVideoPlayerViewWrapper
import app.live.player.impl.VideoPlayerContainer
import app.model.FlagHolder
import app.runtime.AppContext
import com.brilelia.component.seller.base.event.PlayerStartEvent
import com.brilelia.module.framework.helper.ActivityHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 说明： 后台监听，播放事件监听.
 */
class FloatWindowManager : FloatVideoPlayerViewWrapper.FloatListener {
    companion object {
        /**
         * While this is null, every companion call does nothing.
         */
        private var instance: FloatWindowManager? = null
        fun release() {
            instance?.release()
            instance = null
        }

        /**
         * Repeated calls keep the existing instance.
         */
        fun init() {
            if (instance == null) {
                instance = FloatWindowManager()
            }
        }

        fun isFloatShowing(): Boolean {
            return instance?.isFloatPlaying() ?: false
        }

        fun pausePlayer() {
            instance?.pausePlayer()
        }

        fun showFloat(
            backCallback: (() -> Unit)? = null,
            frontCallback: (() -> Unit)? = null //悬浮窗关闭时回调
        ) {
            instance?.showFloat(backCallback, frontCallback)
        }
    }

    private var floatPlayer: FloatVideoPlayerViewWrapper? = null
    private var backCallback: (() -> Unit)? = null
    private var frontCallback: (() -> Unit)? = null

    private val appStateListener: ActivityHelper.OnAppStateChangedListener = object : ActivityHelper.OnAppStateChangedListener {
        override fun onAppToFront(topActivity: Activity) {
            // Settings.canDrawOverlays needs API 23, so older versions take the no-permission
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(topActivity.applicationContext)) {
                showFloat(backCallback, frontCallback)
            } else {
                frontCallback?.invoke()
                FloatWindowManager.release()
            }
        }

        override fun onAppToBack(topActivity: Activity) {
            // The instance and callbacks are kept so onAppToFront can show the float again.
            getVideoPlayer()?.pause()
            floatPlayer?.removeFloat()
        }
    }

    init {
        register()
    }

    override fun onFloatClose() {
        frontCallback?.invoke()
        (getVideoPlayer() as? VideoPlayerContainer)?.saveProgress()
        PlayerController.release()
        FloatWindowManager.release()
    }

    override fun onFloatPaused() {
        getVideoPlayer()?.pause()
        FloatWindowManager.release()
        (getVideoPlayer() as? VideoPlayerContainer)?.saveProgress()
        backCallback?.invoke()
    }

    fun release() {
        floatPlayer?.removeFloat()
        ActivityHelper.removeOnAppStateChangedListener(appStateListener)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun getVideoPlayer(): PlayerController? {
        return PlayerController.current
    }

    private fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ActivityHelper.addOnAppStateChangedListener(appStateListener)
    }

    fun isFloatPlaying(): Boolean {
        return floatPlayer?.isFloatShowing ?: false
    }

    fun pausePlayer() {
        getVideoPlayer()?.pause()
    }

    fun showFloat(
        backCallback: (() -> Unit)?,
        frontCallback: (() -> Unit)? //悬浮窗关闭时回调
    ) {
        this.backCallback = backCallback
        this.frontCallback = frontCallback
        // Each call builds a new wrapper on the application context, with this object as its
        // listener so close and pause reach onFloatClose and onFloatPaused.
        floatPlayer = FloatVideoPlayerViewWrapper(AppContext.getApplication())
        floatPlayer?.listener = this
        floatPlayer?.show()
    }

    /**
     * All three event types close the float the same way, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatEvent(event: PlayerStartEvent) {
        onFloatClose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatEvent(event: FlagHolder) {
        onFloatClose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatEvent(event: ToggleOptions) {
        onFloatClose()
    }
}
