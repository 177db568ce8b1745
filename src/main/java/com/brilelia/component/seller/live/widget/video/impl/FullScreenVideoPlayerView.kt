/*
 * Full-screen video view that inflates a layout holding a ControllerFullScreenView and a video
 * view, then registers itself with PlayerController.current as the render target. Player updates
 * come in through VideoHolder and go to the controller view. The controller's PlayerControl
 * callbacks go back out as pause, resume and seek calls on the player. Construction order matters:
 * init runs after controllerCallback and progressListener are initialized, so initView passes a
 * non-null callback.
 */
package com.brilelia.component.seller.live.widget.video.impl

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.live.player.api.PlayerControl
import app.live.player.api.PlayerController
import app.live.player.api.VideoHolder
import com.brilelia.component.seller.live.widget.video.controller.ControllerFullScreenView
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.rtmp.ui.TXCloudVideoView

class FullScreenVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), VideoHolder {

    companion object {
        val TAG: String = FullScreenVideoPlayerView::class.java.simpleName
    }

    var mControllerFullScreenView: ControllerFullScreenView? = null

    var playerViewCallback: PlayerViewCallback? = null

    interface PlayerViewCallback {
        fun onPlayFinished()
    }

    private val playerContainer: PlayerController?
        get() = PlayerController.current

    override fun setVideoSize(current: Int, duration: Int) {
        mControllerFullScreenView?.updateProgress(current, duration)
        // Gives the percent as a whole number: current 30 and duration 120 give 25. With duration
        // 0 the float division yields NaN, which becomes 0, or infinity, which becomes
        // Int.MAX_VALUE.
        progressListener?.invoke((current.toFloat() / duration * 100).toInt())
    }

    override fun setRotation(playState: Int) {
        mControllerFullScreenView?.setPlayState(playState)
    }

    fun initView() {
        LayoutInflater.from(context).inflate(LayoutIds.live_fullscreen_vod_player_view, this, true)
        mControllerFullScreenView =
            findViewById<View>(ResourceIds.controller_large) as ControllerFullScreenView
        mControllerFullScreenView?.setCallback(controllerCallback)
        attachPlayerContainer()
    }

    /**
     * Only resets the controller view; the player stays attached to this view.
     */
    fun release() {
        mControllerFullScreenView?.reset()
    }

    fun bindTimeViews(current: TextView, duration: TextView) {
        mControllerFullScreenView?.setTimeViews(current, duration)
    }

    override fun getVideoView(): TXCloudVideoView {
        return findViewById(ResourceIds.videoView)
    }

    private val controllerCallback = object : PlayerControl {
        override fun setSize(width: Int, height: Int) {}

        // Finish is signalled through these codes: seekTo(2) forwards to setVolume(3), which calls
        // onPlayFinished, and any other value does nothing.
        override fun seekTo(progress: Int) {
            if (progress == 2) {
                setVolume(3)
            }
        }

        override fun setVolume(progress: Int) {
            if (progress == 3) {
                playerViewCallback?.onPlayFinished()
            }
        }

        // Seeking reaches the player through setRate, whose value goes to seek unchanged.
        override fun setRate(rate: Int) {
            playerContainer?.seek(rate)
        }

        override fun onPause() {
            playerContainer?.pause()
        }

        override fun onResume() {
            playerContainer?.resume()
        }
    }

    fun attachPlayerContainer() {
        playerContainer?.setRenderMode(2)
        playerContainer?.setView(this)
    }

    fun setPlayType(playType: Int) {
        mControllerFullScreenView?.setViewType(playType)
    }

    fun setSeekBar(seekBar: SeekBar) {
        mControllerFullScreenView?.setSeekBar(seekBar)
    }

    private var progressListener: ((Int) -> Unit)? = null

    init {
        initView()
    }

    @Throws(Throwable::class)
    fun finalize() {
        // Any Exception or Error from release is logged with its stack trace instead of escaping
        // the finalizer.
        try {
            release()
        } catch (e: Exception) {
            TXCLog.e(TAG, Log.getStackTraceString(e))
        } catch (err: Error) {
            TXCLog.e(TAG, Log.getStackTraceString(err))
        }
    }
}
