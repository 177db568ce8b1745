/*
 * Lazily creates and caches the IM service, stream player and stream pusher for one live page.
 * Each getter builds its object on first call and returns the same instance afterwards, and
 * release and resumeActions act only on stream objects that a getter has already created.
 */
package app.live.action

import app.im.tencent.ImServiceImpl
import app.live.stream.LiveAnchorPushImpl
import app.live.stream.LivePlayer
import app.live.stream.LivePullWatcher
import app.live.stream.LivePusher
import com.brilelia.component.seller.live.anchor.live.LiveActivity
import java.util.Objects

class LiveActionManager(val page: LiveActivity) {

    /**
     * Null until the matching getter runs; the safe calls in release and resumeActions rely on
     * that to skip streams that were never created.
     */
    private var pushAction: LivePusher? = null
    private var pullAction: LivePlayer? = null
    private var imManager: ImServiceImpl? = null

    fun getImManager(): ImServiceImpl {
        var result = imManager
        if (result == null) {
            result = ImServiceImpl()
            imManager = result
        }
        return Objects.requireNonNull(result, "null cannot be cast to non-null type com.brilelia.component.seller.live.common.im.impl.TxIMManagerImpl");
    }

    fun getPullAction(): LivePlayer {
        var result = pullAction
        if (result == null) {
            result = LivePullWatcher()
            // The player is initialised with the page before it is cached, so any cached player
            // has been initialised.
            result.init(page)
            pullAction = result
        }
        return Objects.requireNonNull(result, "null cannot be cast to non-null type com.brilelia.component.seller.live.common.live.ILivePullAction");
    }

    fun getPushAction(): LivePusher {
        var result = pushAction
        if (result == null) {
            result = LiveAnchorPushImpl()
            pushAction = result
            result.init()
        }
        return Objects.requireNonNull(result, "null cannot be cast to non-null type com.brilelia.component.seller.live.common.live.ILivePushAction");
    }


    fun onReset() {
    }

    /**
     * Stops pushing, the camera preview and pulling, for when the page goes away.
     */
    fun release() {
        pushAction?.stopPush()
        pushAction?.stopPreview()
        pullAction?.stop()
    }

    fun resumeActions() {
        //页面恢复时重新绑定视频视图
        pushAction?.attachView(page.getVideoView())
        pullAction?.attachView(page.getVideoView())
    }

}
