/*
 * Declares an abstract anchor-side presenter that joins the base live presenter with push status
 * callbacks, and requires subclasses to supply heart animation playback, the timing of the next
 * heart animation, and video quality switching.
 */
package app.live.anchor.page

import app.im.tencent.ImServiceImpl
import app.live.action.chain.LiveInfo
import app.live.anchor.presenter.BaseLivePresenter
import app.live.anchor.presenter.LivePlayerView
import app.live.anchor.presenter.VideoQuality
import app.live.stream.LivePlayer
import app.live.stream.LivePusher
import app.live.stream.PushStatusListener
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView

abstract class AnchorPageBase(
    page: LivePlayerView,
    liveInfo: LiveInfo?,
    pusher: LivePusher?,
    player: LivePlayer?,
    imService: ImServiceImpl?,
) :
    BaseLivePresenter(page, liveInfo, pusher, player, imService),
    PushStatusListener {
    abstract fun showHeartFly(heartFlyAnimView: HeartFlyAnimationView)
    abstract fun changeQuality(changeToVideoQuality: VideoQuality)
    /**
     * The push presenter implements this by posting a runnable that plays one animation and calls
     * this again, so each call extends a repeating loop.
     */
    abstract fun scheduleNextHeartFly()
}
