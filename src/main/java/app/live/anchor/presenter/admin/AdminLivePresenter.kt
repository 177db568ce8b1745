/*
 * Admin variant of the live presenter that watches the pulled stream and joins the room chat.
 * onInit runs the base setup. Within that setup, startPlayer binds the player to the page's video
 * view and switches to the pull URL, and the group result reaches onLoginInfoReady, which starts
 * the chat room. The presenter also serves as the player's listener: it dismisses loading when
 * playback starts and retries the pull URL on errors.
 */
package app.live.anchor.presenter.admin

import app.im.tencent.ImServiceImpl
import app.live.action.chain.LiveInfo
import app.live.anchor.presenter.BaseLivePresenter
import app.live.model.ParamHolder
import app.live.stream.LivePlayListener
import app.live.stream.LivePlayer
import app.live.stream.LivePullWatcher
import app.live.stream.LivePusher
import app.toast2.ToastUtil
import app.util.NativeCaller
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.anchor.room.admin.LiveRoomAdminFragment
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel
import com.brilelia.module.framework.helper.ActivityHelper

class AdminLivePresenter(
    private val adminPage: LiveRoomAdminFragment,
    pusher: LivePusher?,
    player: LivePlayer?,
    liveInfo: LiveInfo?,
    imConfig: ImServiceImpl?
) :
    BaseLivePresenter(adminPage, liveInfo, pusher, player, imConfig), LivePlayListener {

    override val page: LiveRoomAdminFragment
        get() = adminPage

    override fun onLoginInfoReady(loginInfo: ParamHolder) {
        // Both roomId and playUrl (which holds the userSig) must be present, which is what makes
        // the later non-null assertions hold.
        if (loginInfo.roomId != null && loginInfo.playUrl != null) {
            val chatVM = page.get(LiveChatViewModel::class.java)
            // title holds the sdkAppId, and the text from callMethod2 must parse as an Int: "1400"
            // gives 1400, while "abc" gives null and shows an IM login failure toast. A null
            // result from callMethod2 skips both branches.
            NativeCaller.callMethod2(loginInfo.title)?.let { appIdText ->
                var appId = appIdText.toIntOrNull()
                appId?.let {
                    chatVM.initRoom(
                        it,
                        loginInfo.coverUrl,
                        loginInfo.playUrl!!,
                        loginInfo.roomId!!
                    )
                } ?: let {
                    ToastUtil.showToastText("登录IM失败")
                }
            }
        }
    }

    override fun onPlayError(code: Int, message: String?) {
        // Restarts the same pull URL on every error, with no retry limit.
        ToastUtil.showToastText("视频播放失败，请重试")
        liveInfo?.obtainPullUrl()?.let {
            player?.startPlay(it)
        }
    }

    /**
     * Closes the screen by finishing the top activity, but only when it is an MKActivity.
     */
    override fun closeLive() {
        (ActivityHelper.getTopActivity() as? MKActivity<*>)?.finish()
    }

    override fun onPlayStart() {
        // Ends the loading state that startPlayer shows before switching the URL.
        page.dismissLoading()
    }

    override fun onInit() {
        setupPage()
    }

    override fun startPlayer() {
        // A top activity is needed as the player's context; without one, nothing starts.
        ActivityHelper.getTopActivity()?.let { context ->
            getView()?.stopPreview()
            player?.let {
                it.init(context)
                // Only a LivePullWatcher gets this presenter as its listener, so onPlayStart and
                // onPlayError are wired up only for that player type.
                if (it is LivePullWatcher) {
                    it.setListener(this)
                }
                page.getVideoView()?.let { preview ->
                    it.setVideoView(preview)
                }
                liveInfo?.obtainPullUrl()?.let { url ->
                    page.showLoading()
                    it.switchUrl(url)
                }
            }
        }
    }

}
