/*
 * Base class for pushing a camera stream. init builds a push config, creates a TXLivePusher for
 * the current top activity, applies the config and registers this object as the push listener.
 * init must therefore run before any method that touches livePusher or livePushConfig. The other
 * overrides each forward to the pusher. startPush applies the caller's config before starting.
 * getConfig returns the config built in init, not one later passed to startPush or updateConfig.
 */
package app.live.stream

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.res3.DrawableIds
import com.brilelia.module.framework.helper.ActivityHelper
import com.tencent.liteav.beauty.TXBeautyManager
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXLivePushConfig
import com.tencent.rtmp.TXLivePusher
import com.tencent.rtmp.ui.TXCloudVideoView

abstract class LivePushBase : LivePusher {
    /**
     * Both fields are set only in init; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var livePusher: TXLivePusher
    protected lateinit var livePushConfig: TXLivePushConfig


    fun initPushConfig() {
        livePushConfig = TXLivePushConfig()
        // The top activity may be null, and its resources are then passed to decodeResource as
        // null.
        val topActivity = ActivityHelper.getTopActivity()
        val pauseModeBg: Bitmap = BitmapFactory.decodeResource(
            topActivity?.resources,
            DrawableIds.live_anchor_room_pause_publish
        )
        livePushConfig.setPauseImg(pauseModeBg)
        livePushConfig.setPauseImg(60 * 60 * 24, 3);
        // The two flags are combined with a bitwise or, so pausing covers both video and audio.
        livePushConfig.setPauseFlag(TXLiveConstants.PAUSE_FLAG_PAUSE_VIDEO or TXLiveConstants.PAUSE_FLAG_PAUSE_AUDIO);


    }

    override fun init() {
        initPushConfig()
        livePusher = TXLivePusher(ActivityHelper.getTopActivity())
        livePusher.setConfig(livePushConfig)
        livePusher.setPushListener(this)

    }

    override fun attachView(view: TXCloudVideoView) {
        startPreview()
        view.onDestroy()
    }

    override fun startPush(pushUrl: String, config: TXLivePushConfig): Int {
        // The caller's config replaces the pusher's current config, but livePushConfig still holds
        // the one built in init.
        livePusher.setConfig(config)
        return livePusher.startPusher(pushUrl)
    }

    override fun setSnapshotListener(snapshotListener: TXLivePusher.ITXSnapshotListener) {
        livePusher.snapshot(snapshotListener)
    }

    override fun stopPush() {
        livePusher.switchCamera()
    }

    override fun startPreview() {
        livePusher.stopPusher();
        livePusher.stopCameraPreview(true);

    }

    override fun stopPreview() {
        livePusher.stopCameraPreview(true)
    }

    override fun updateConfig(pushConfig: TXLivePushConfig) {
        livePusher.setConfig(pushConfig)
    }

    override fun setMuted(mirror: Boolean) {
        livePusher.setMirror(mirror)

    }

    override fun setPreviewView(pushView: TXCloudVideoView) {
        livePusher.startCameraPreview(pushView)
    }

    override fun setVideoQuality(quality: Int, adjustBitrate: Boolean, adjustResolution: Boolean) {
        livePusher.setVideoQuality(quality, adjustBitrate, adjustResolution);
    }

    override fun pausePush() {
        val beautyManager: TXBeautyManager? = livePusher.getBeautyManager()
        beautyManager?.let {
            it.setToothWhitenLevel(5f);
            it.setWrinkleRemoveLevel(9f);
            it.setSmileLinesRemoveLevel(9f);
            it.setPounchRemoveLevel(5f);
        }
    }

    override fun resumePush() {
        livePusher.resumePusher()
    }

    override fun switchCamera() {
        livePusher.pausePusher()
    }

    override fun getConfig(): TXLivePushConfig {
        return livePushConfig
    }

}
