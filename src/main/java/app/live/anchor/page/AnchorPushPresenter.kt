/*
 * Drives the anchor's stream push: it configures the pusher on init, starts pushing at the quality
 * stored in the network-warning view model, and restarts the push whenever that quality changes.
 * Push status callbacks pass errors, network statistics and status to the fragment and its view
 * models. A self-rescheduling runnable on the shared handler plays heart animations until release
 * removes it. Closing the live asks for confirmation, stops the live, installs a snapshot listener
 * that opens the finish page, and finishes the activity two seconds later.
 */
package app.live.anchor.page

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.im.tencent.ImServiceImpl
import app.live.action.chain.LiveInfo
import app.live.anchor.presenter.VideoQuality
import app.live.anchor.task.LiveStopViewModel
import app.live.model.ParamHolder
import app.live.share.CameraPrefs
import app.live.share.DialogHelper
import app.live.share.MirrorConfig
import app.live.stream.LiveAnchorPushImpl
import app.live.stream.LivePlayer
import app.live.stream.LivePusher
import app.toast2.ToastUtil
import app.util.LogReporter
import app.util.NativeCaller
import app.util2.ThreadUtils
import androidx.lifecycle.Observer
import com.brilelia.component.seller.live.anchor.live.LiveActivity
import com.brilelia.component.seller.live.anchor.room.anchor.LiveRoomAnchorFragment
import com.brilelia.component.seller.live.anchor.room.anchor.vm.NetStatusViewModel
import com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView
import com.tencent.rtmp.TXLivePusher
import live.effect.HeartFlyBitmapProvider

class AnchorPushPresenter(
    override val page: LiveRoomAnchorFragment,
    pusher: LivePusher?,
    player: LivePlayer?,
    liveInfo: LiveInfo?,
    imService: ImServiceImpl?,
) : AnchorPageBase(page, liveInfo, pusher, player, imService) {

    /**
     * Acts only when both room id and play URL are present. It posts a reconnect message first,
     * then passes the title through the native call, whose result must parse as an integer to join
     * the chat room. A non-numeric result shows a failure toast. A null result returns silently,
     * after the reconnect message was already sent.
     */
    override fun onLoginInfoReady(loginInfo: ParamHolder) {
        if (loginInfo.roomId != null && loginInfo.playUrl != null) {
            val liveChatViewModel = page.get(LiveChatViewModel::class.java)
            liveChatViewModel.sendMessages(arrayListOf(LiveChatMessageVO.buildReconnectMessage()))
            val callInContext1 = NativeCaller.callMethod2(loginInfo.title) ?: return
            val value = callInContext1.toIntOrNull()
            if (value != null) {
                liveChatViewModel.initRoom(
                     value, loginInfo.coverUrl, loginInfo.playUrl!!, loginInfo.roomId!!
                )
            } else {
                ToastUtil.showToastText("登录IM失败")
            }
        }
    }

    /**
     * Removing the pending heartFlyRunnable breaks the self-rescheduling loop; otherwise the
     * handler would keep posting animations for a released page.
     */
    override fun release() {
        super.release()
        (view as? LiveAnchorPushImpl)?.clearListener()
        ThreadUtils.getHandler().removeCallbacks(heartFlyRunnable)
    }

    /**
     * Created on first use and shared by direct heart calls and the scheduled runnable.
     */
    private val heartFlyEffects by lazy { HeartFlyBitmapProvider() }

    override fun showHeartFly(heartFlyAnimView: HeartFlyAnimationView) {
        heartFlyEffects.playHeartFly(heartFlyAnimView)
    }

    /**
     * Returns early without a push URL, or when the requested quality equals the stored one, so
     * the stream is not restarted needlessly. Otherwise it resets the warn count, stores the new
     * definition and restarts the push. The toast runs one second later and reads the definition
     * at that moment.
     */
    override fun changeQuality(changeToVideoQuality: VideoQuality) {
        val pushUrl = pushUrl
        if (pushUrl == null) return
        val netWarnFloatViewModel =
            page.get(NetWarnFloatViewModel::class.java)
        if (netWarnFloatViewModel.definition == changeToVideoQuality) return
        netWarnFloatViewModel.resetWarnCount()
        netWarnFloatViewModel.definition = changeToVideoQuality
        startPush(pushUrl, changeToVideoQuality)
        ThreadUtils.getHandler().postDelayed({
            ToastUtil.showToastText(
                    "成功切换为" + netWarnFloatViewModel.definition.label, 300
            )
        }, 1000)
    }

    override fun scheduleNextHeartFly() {
        // Delay is between 500 and 1500 ms: Math.random() in [0,1) plus 0.5, times 1000, so 0.3
        // gives 800 ms.
        ThreadUtils.getHandler().postDelayed(heartFlyRunnable, ((Math.random() + 0.5) * 1000).toLong())
    }

    /**
     * Steps the quality down one level: ultra to super, super to high, high to standard. Any other
     * value only resets the warn count.
     */
    fun onQualityClick(view: View) {
        val netWarnFloatViewModel = page.get(NetWarnFloatViewModel::class.java)
        when (netWarnFloatViewModel.definition) {
            VideoQuality.HIGH_DEFINITION -> {
                changeQuality(VideoQuality.STANDARD_DEFINITION)
            }
            VideoQuality.SUPER_DEFINITION -> {
                changeQuality(VideoQuality.HIGH_DEFINITION)
            }
            VideoQuality.ULTRA_DEFINITION -> {
                changeQuality(VideoQuality.SUPER_DEFINITION)
            }
            else -> {
            }
        }
        netWarnFloatViewModel.resetWarnCount()
    }

    /**
     * Plays one animation and schedules the next, forming a loop that runs until release removes
     * the callback.
     */
    private val heartFlyRunnable = Runnable {
        heartFlyEffects.playHeartFly(page.heartFlyAnimView)
        scheduleNextHeartFly()
    }

    /**
     * Does nothing if the URL or the pusher is null. Quality is applied to the pusher first, then
     * its config is adjusted and handed to startPush.
     */
    fun startPush(stringExtra: String?, definition: VideoQuality) {
        stringExtra ?: return
        val pusher = view ?: return
        pusher.setVideoQuality(definition.type, false, false)
        val config = pusher.config
        // The first argument is 24 * 60 * 60 = 86400; the second equals the pause flag set in
        // onInit.
        config.setPauseImg(24 * 60 * 60, 3)
        config.setVideoFPS(30)
        config.setVideoEncodeGop(2)
        config.setConnectRetryCount(5)

        pusher.startPush(stringExtra, config)
    }

    /**
     * Reports the push URL and error details before showing the error on the page.
     */
    override fun onError(errCode: Int, msg: String) {
        LogReporter.report(
            "pushUrl=" + liveInfo?.obtainPushUrl(),
            "errCode=$errCode, errorInfo=$msg",
            "推流失败"
        )
        page.showError(errCode, msg)
    }

    /**
     * Each statistics bundle goes to the warning view model, the same one whose warn count is
     * reset on quality changes.
     */
    override fun onInfo(params: Bundle) {
        page.get(NetWarnFloatViewModel::class.java).onNetworkStats(params)
    }

    override fun closeLive() {
        // Returns when the fragment is detached, since the dialog needs its context.
        page.context ?: return
        DialogHelper.showFinishDialog(page.requireContext()) {
            val liveStopViewModel = LiveStopViewModel()
            liveStopViewModel.stopLive(liveId, { page.showLoading() }, { page.dismissLoading() })
            // Observes with the fragment as lifecycle owner; only a true value installs the
            // snapshot listener and schedules the finish.
            liveStopViewModel.stopped.observe(page, Observer<Boolean> {
                if (it == true) {
                    view?.setSnapshotListener(object : TXLivePusher.ITXSnapshotListener {
                        override fun onSnapshot(bmp: Bitmap?) {
                            bmp ?: return
                            // Scales to one eighth in each dimension, so 1080x1920 becomes
                            // 135x240. The original is recycled only when a distinct bitmap was
                            // returned, so the bitmap handed on is never recycled.
                            val newBitmap = Bitmap.createScaledBitmap(
                                    bmp, bmp.width / 8,
                                    bmp.height / 8, false
                            )
                            if (bmp != newBitmap) {
                                bmp.recycle()
                            }
                            LiveActivity.LiveNavigator.showFinish(
                                page.context, liveId, newBitmap,
                                liveStopViewModel.stopResult.value
                            )
                        }
                    })
                    // Finishes the activity two seconds later unless it is detached or already
                    // finishing.
                    mainHandler.postDelayed({
                        val activity: Activity = page.activity ?: return@postDelayed
                        if (!activity.isFinishing) {
                            page.finishActivity()
                        }
                    }, 2000)
                }
            })
            print("")
        }
    }

    /**
     * The bundle, possibly null, is forwarded unchanged to the net status view model.
     */
    override fun onNetStatus(bundle: Bundle?) {
        page.get(NetStatusViewModel::class.java).updateNetStatus(bundle)
    }

    /**
     * 设置推流页
     */
    override fun onInit() {
        // When a pusher exists, sets camera, auto-rotate, pause flag, focus and mirror on its
        // config, then pauses, applies the config and sets muting. It registers this presenter as
        // listener only for the push implementation. setupPage runs even without a pusher.
        view?.run {
            val pushConfig = config
            pushConfig.run {
                setFrontCamera(CameraPrefs.isCameraOn())
                enableScreenCaptureAutoRotate(true)
                setPauseFlag(3)
                setTouchFocus(false)
                setLocalVideoMirrorType(MirrorConfig.INSTANCE.localMirrorStatus)
            }
            pausePush()
            updateConfig(pushConfig)
            setMuted(MirrorConfig.INSTANCE.isMirror)
            (this@run as? LiveAnchorPushImpl)?.setListener(this@AnchorPushPresenter)
        }
        setupPage()
    }

    override fun onStart() {

    }

    /**
     * Pushes to the live info's URL at the stored quality; a null URL makes startPush a no-op.
     */
    override fun startPlayer() {
        startPush(
            liveInfo?.obtainPushUrl(),
            page.get(NetWarnFloatViewModel::class.java).definition
        )
    }

}
