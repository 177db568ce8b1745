/*
 * Wraps a TXLivePlayer for pulling a live stream. init creates the player with a 2-second
 * auto-adjusted cache and full-fill rendering, and registers this object as its play listener.
 * init must run before any other method, because livePlayer is lateinit. startPlay stops any
 * current playback, then switchUrl chooses the play type from the URL and starts it.
 */
package app.live.stream

import android.content.Context
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView

abstract class LivePullBase : LivePlayer {
    private val tag = "BaseLivePullAction"

    private lateinit var livePlayer: TXLivePlayer

    private var playConfig: TXLivePlayConfig? = null


    override fun init(context: Context) {
        livePlayer = TXLivePlayer(context)
        playConfig = TXLivePlayConfig().apply {
            setAutoAdjustCacheTime(true)
            // The minimum and maximum are both 2 seconds, so automatic adjustment keeps the cache
            // at that one value.
            setMaxAutoAdjustCacheTime(2f)
            setMinAutoAdjustCacheTime(2f)
        }
        livePlayer.setConfig(playConfig)
        livePlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        livePlayer.setPlayListener(this)

    }


    override fun startPlay(pullUrl: String) {
        stop()
        switchUrl(pullUrl)
    }

    override fun resume() {
        livePlayer.resume()
    }

    override fun switchUrl(pullUrl: String) {
        // http(s) addresses of .flv streams are played as FLV, everything else as RTMP
        var playType = TXLivePlayer.PLAY_TYPE_LIVE_RTMP
        if (!pullUrl.startsWith("rtmp://")) {
            if (pullUrl.startsWith("http://") || pullUrl.startsWith("https://")) {
                if (pullUrl.contains(".flv")) {
                    playType = TXLivePlayer.PLAY_TYPE_LIVE_FLV
                }
            }
        }
        livePlayer.startPlay(pullUrl, playType)
    }


    override fun setVideoView(playView: TXCloudVideoView) {
        livePlayer.setPlayerView(playView)
    }


    override fun stop() {
        livePlayer.stopPlay(true)
    }

    override fun attachView(view: TXCloudVideoView) {
        stop()
        view.onDestroy()
    }

    override fun pause() {
        livePlayer.pause()
    }

    fun setRenderMode(renderFill: Int) {
        livePlayer.setRenderMode(renderFill)
    }


}
