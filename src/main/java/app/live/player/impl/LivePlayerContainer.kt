/*
 * Wraps a lazily built live-stream engine behind the PlayerController interface. The engine is
 * created on first use with a listener that updates playState, forwards start events to
 * playListener, and restarts the stored url after each error; setView and reset hand the holder's
 * video view to the engine.
 */
package app.live.player.impl

import android.app.Application
import android.content.Context
import app.live.player.api.PlayerController
import app.live.player.api.PlayerListener
import app.live.player.api.VideoHolder
import app.live.stream.LivePlayListener
import app.live.stream.LivePlayer
import app.live.stream.LivePullWatcher
import app.toast2.ToastUtil
import java.lang.ref.WeakReference

class LivePlayerContainer(val application: Application) : PlayerController {

    /**
     * Kept alongside the strong view field; getView and reset read only this weak copy, and a null
     * setView leaves it unchanged.
     */
    private var viewRef: WeakReference<VideoHolder>? = null
    private var url: String? = null
    private var view: VideoHolder? = null
    var playListener: PlayerListener? = null
    /**
     * Built on first use by any method touching player, so no engine exists until then.
     */
    private val player: LivePlayer by lazy {
        createEngine(application)
    }
    private var renderMode = 2
    // 1 = playing, 2 = paused, 4 = error
    var playState = 0

    override fun setView(view: VideoHolder?) {
        this.view = view
        view?.let {
            this.viewRef = WeakReference(it)
            it.getVideoView()?.let { view ->
                player.setVideoView(view)
            }
        }
    }

    override fun setRenderMode(mode: Int) {
        renderMode = mode
    }


    override fun resume() {
        player.resume()
        playState = 1
    }

    override fun seek(position: Int) {
    }

    override fun pause() {
        player.pause()
        playState = 2
    }

    override fun reset() {
        getView()?.getVideoView()?.let {
            player.attachView(it)
        }

    }

    fun setUrl(url: String?) {
        this.url = url
        url?.let {
            player.switchUrl(it)
        }
    }


    fun getView(): VideoHolder? = viewRef?.get()

    fun startPlay() {
        url?.run {
            player.startPlay(this)
        }

    }

    private fun createEngine(context: Context): LivePullWatcher {
        val player = LivePullWatcher()
        player.init(context)
        player.setListener(object : LivePlayListener {

            // Each error shows a toast and restarts the current url; when url is null only the
            // toast appears.
            override fun onPlayError(code: Int, reason: String?) {
                playState = 4
                ToastUtil.showToastText("视频播放失败，请重试")
                url?.let {
                    this@LivePlayerContainer.player.startPlay(it)
                }
            }

            override fun onPlayStart() {
                playState = 1
                playListener?.onPlayStart()
            }

        })
        return player
    }


}
