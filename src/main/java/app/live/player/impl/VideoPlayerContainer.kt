/*
 * Plays the videos of a VideoPlayerSourceData one after another on one lazily created TXVodPlayer,
 * and reports positions on a single timeline that spans the whole list. setSourceData stores the
 * list and starts item 0. playIndex starts an item's URL and reports the time of the items before
 * it. onPlayEvent drives the state, turns per-item progress into list-wide progress, moves to the
 * next item when one ends, and applies pending seeks once the first frame arrives. State changes
 * go to the held view through setRotation, and progress through setVideoSize; saved progress lives
 * in a companion field shared by all instances.
 */
package app.live.player.impl

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import app.live.player.api.PanelConfig
import app.live.player.api.PlayerController
import app.live.player.api.PlayerListener
import app.live.player.api.VideoHolder
import app.live.player.model.VideoPlayerSourceData
import com.brilelia.component.seller.live.widget.video.entity.VideoItem
import com.tencent.liteav.basic.log.TXCLog
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import java.lang.ref.WeakReference
import kotlin.math.min

/**
 * Plays the items of a VideoPlayerSourceData one after another as one timeline, so progress and seeks
 * use positions across the whole list. State 1 is playing, 2 paused and 4 ended.
 */
class VideoPlayerContainer(context: Application) : PlayerController, ITXVodPlayListener {

    private val appContext = context
    /**
     * Created on the first getPlayer call; createPlayerInstance also registers this object as the
     * player's vod listener.
     */
    private val play by lazy { createPlayerInstance(appContext) }

    //播放地址
    private var playUrl: String? = null

    //是否HLS
    private var isHlsStream = false

    //当前播放序号（非必须，用于顺序播放）
    private var vodIndex = 0
    /**
     * Maps between list-wide and per-item positions through locate, getElapsedBefore and
     * totalDuration.
     */
    private var vodVideoList: VideoPlayerSourceData? = null

    private var renderMode = 2
    private fun getPlayer() = play

    //用于暂停恢复。
    private var lastPlayProgress = 0

    /**
     * A weak reference, so the view can be collected; once it is, nWindow is null and the rotation
     * and progress updates are skipped.
     */
    private var nWindowView: WeakReference<VideoHolder>? = null
    private val nWindow : VideoHolder? get() = nWindowView?.get()

    //用于seek操作。正在做seek操作，会执行异步操作，因此需要记录状态。
    private var seekFlag = false
    /**
     * seekPos is a position within the item that was just started, applied at its first I-frame;
     * startSeekPos is a list-wide position applied once at the first I-frame.
     */
    private var seekPos = 0
    private var startSeekPos = 0

    //播放器V视图
    private var mVideoView: VideoHolder? = null

    private var mListener: PlayerListener? = null

    //播放状态：1 播放中，2 暂停，4 播放结束
    private var mCurrentState = 0

    override fun setRenderMode(mode: Int) {
        renderMode = mode
    }

    fun getRenderMode(): Int {
        return renderMode
    }

    /**
     * A null view leaves the previous weak reference and the player's view binding as they were.
     */
    override fun setView(view: VideoHolder?) {
        mVideoView = view
        if (view != null) {
            nWindowView = WeakReference(view)
            getPlayer().setPlayerView(view.videoView)
        }
    }

    override fun pause() {
        getPlayer().pause()
        updatePlayState(2)
    }

    /**
     * From ended the last URL restarts from its beginning; from paused the player resumes; in
     * state 0 or 1 nothing happens.
     */
    override fun resume() {
        if (getCurrentState() == 4) {
            playUrl(playUrl)
            updatePlayState(1)
        } else if (getCurrentState() == 2) {
            getPlayer().resume()
            updatePlayState(1)
        }
    }

    /**
     * locate splits a list-wide position into (item index, position in item); with no list both
     * become 0. A seek inside the current item goes straight to the player. For another item, that
     * item is started and the inner seek is held in seekPos until its first I-frame, while
     * seekFlag blocks progress events so the bar does not jump back.
     */
    override fun seek(progress: Int) {
        val pair = vodVideoList?.locate(progress)
        val index = pair?.first ?: 0                                         //任务
        val lastPosition = pair?.second ?: 0                                    //位置
        if (index != vodIndex) {
            playIndex(index)
            // Runs after playIndex so the requested position replaces the start-of-item progress
            // that playIndex reported.
            updateProgress(progress, vodVideoList?.totalDuration ?: 0)
            seekFlag = true
            seekPos = lastPosition
        } else {
            getPlayer().seek(lastPosition)
        }
    }

    override fun reset() {
        releasePlayer()
    }

    fun setListener(listener: PlayerListener?) {
        mListener = listener
    }

    fun getListener(): PlayerListener? {
        return mListener
    }

    fun setCurrentState(state: Int) {
        mCurrentState = state
    }

    fun getCurrentState(): Int {
        return mCurrentState
    }

    //初始化播放器
    private fun createPlayerInstance(context: Context): TXVodPlayer {
        // Cache files go under the app's external files directory; if that directory is null, no
        // cache folder is set.
        val player = TXVodPlayConfig()
        val sdcardPath = context.getExternalFilesDir(null)
        if (sdcardPath != null) {
            player.setCacheFolderPath("${sdcardPath.path}/${context.packageName}/videocache")
        }
        player.setMaxCacheItems(PanelConfig.maxLines) //设置播放缓存个数
        val p = TXVodPlayer(context)

        p.setConfig(player)

        p.setRenderMode(PanelConfig.lastPosition)
        p.setVodListener(this)
        p.enableHardwareDecode(PanelConfig.visible)
        return p
    }

    /**
     * 单独索引播放（非必须）
     * itemIndex 任务
     */
    fun playIndex(itemIndex: Int) {
        // Returns without change for a missing list, an out-of-range index or an empty URL, so
        // vodIndex keeps its old value; after the last item ends, playIndex(size) returns here and
        // the state stays 4.
        val list = vodVideoList ?: return
        val videoList = list.liveVideoList ?: return
        val video: VideoItem = videoList.getOrNull(itemIndex) ?: return
        if (TextUtils.isEmpty(video.videoUrl)) return
        playUrl(video.videoUrl)//播放跳转
        // For items of 10 and 20 time units, playIndex(1) should report 10 of 30, assuming
        // getElapsedBefore sums the durations of the earlier items.
        val timeProgress = list.getElapsedBefore(itemIndex)
        updateProgress(timeProgress, list.totalDuration ?: 0)
        vodIndex = itemIndex
    }

    fun setSourceData(data: VideoPlayerSourceData) {
        vodVideoList = data
        val videoList = data.liveVideoList
        if (videoList.isNullOrEmpty()) {
            return
        }
        // Binds the player to the held view's videoView, which is null if no view was set.
        getPlayer().setPlayerView(nWindow?.videoView)
        playIndex(0)
    }

    override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
        // Progress events are left out of the log because they arrive repeatedly during playback.
        if (event != TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            val msg = "TXVodPlayer onPlayEvent event: $event, ${param.getString(TXLiveConstants.EVT_DESCRIPTION)}"
            TXCLog.d(TAG, msg)
        }
        when (event) {
            TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED -> {
                mListener?.onPrepared()
                updatePlayState(1)
                if (isHlsStream) {
                    val bitrates = getPlayer().supportedBitrates
                    if (bitrates == null || bitrates.size == 0) {
                        return
                    }
                }
            }
            TXLiveConstants.PLAY_EVT_PLAY_PROGRESS -> {
                // While ended or waiting for a pending seek, progress is ignored.
                if (getCurrentState() == 4 || seekFlag) {
                    return
                }
                // List-wide progress is the time before the current item plus the position within
                // it, e.g. 10 + 3 = 13.
                val progress = (vodVideoList?.getElapsedBefore(vodIndex) ?: 0) + param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS)

                var total = vodVideoList?.totalDuration
                // With no known total, this item's duration from the event is used and stored with
                // setDurationAt.
                if (total != null && total > 0) {
                } else {
                    val duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION)
                    total = duration
                    vodVideoList?.setDurationAt(vodIndex, duration)
                }

                // Clamped so the bar never passes the end, e.g. progress 31 of total 30 becomes
                // 30.
                val current = min(progress, total)
                mListener?.onProgress(current, total)
                updateProgress(current, total)
            }
            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                mListener?.onComplete()
                updatePlayState(4)
                getPlayer().stopPlay(false)
                // If there is a next item, playUrl sets the state back to 1.
                playIndex(vodIndex + 1)
            }
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN -> {
                mListener?.onPlayStart()
                updatePlayState(1)
            }
            TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME -> {
                mListener?.onStop()
                if (seekFlag) {
                    TXCLog.i(TAG, "seek pos:$seekPos")
                    getPlayer().seek(seekPos)
                    seekFlag = false
                }
                // seek may itself switch items and set seekFlag, which then takes effect at the
                // next item's first I-frame.
                if (startSeekPos > 0) {
                    seek(startSeekPos)
                    startSeekPos = 0
                }
            }
        }
        // Negative events are errors: playback stops, the state becomes ended so resume restarts,
        // and the message is shown.
        if (event < 0) {
            getPlayer().stopPlay(true)
            updatePlayState(4)
            Toast.makeText(appContext.applicationContext, param.getString(TXLiveConstants.EVT_DESCRIPTION), Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun saveProgress() {
        // Copies the last list-wide progress into the companion field, where getLastPosition can
        // read it.
        lastPosition = lastPlayProgress
    }

    //设置起始播放进度
    fun setStartSeekPos(position: Int) {
        startSeekPos = position
    }

    //开始播放。
    fun playUrl(url: String?) {
        if (url.isNullOrBlank()) {
            return
        }
        this.playUrl = url
        // A URL containing ".m3u8" marks the stream as HLS, which the prepared handler checks.
        if (url.contains(".m3u8")) {
            isHlsStream = true
        }
        getPlayer().setAutoPlay(true)
        // Sets the listener again because releasePlayer clears it.
        getPlayer().setVodListener(this)
        val ret = getPlayer().startPlay(url)
        // The state is set only when startPlay returns 0.
        if (ret == 0) {
            updatePlayState(1)
        }
    }

    fun releasePlayer() {
        //如果正在播放要停止，释放播放器。
        val player = getPlayer()
        // The listener is detached first so no events reach onPlayEvent during the stop.
        player.setVodListener(null)
        player.stopPlay(false)
        nWindow?.videoView?.removeVideoView()
        updatePlayState(2)
    }

    fun updatePlayState(state: Int) {
        // An ended state is not replaced by paused, so resume still restarts the URL instead of
        // calling the player's resume.
        if (getCurrentState() == 4 && state == 2) {
            return
        }
        setCurrentState(state)
        nWindow?.setRotation(state)
    }

    fun updateProgress(progress: Int, total: Int) {
        this.lastPlayProgress = progress
        nWindow?.setVideoSize(progress, total)
    }

    override fun onNetStatus(player: TXVodPlayer?, bundle: Bundle?) {

    }

    companion object {
        private val TAG = VideoPlayerContainer::class.java.simpleName
        /**
         * Stays null until saveProgress runs.
         */
        private var lastPosition: Int? = null
        fun getLastPosition() = lastPosition
    }
}
