/*
 * Drives an anchor-side live room page by collecting profile and IM group data into a shared
 * ParamHolder, observing IM count statistics and starting stream playback. setupPage is the entry
 * point and runs initImGroup, observeLiveData and startPlayer in that order. Subclasses supply
 * page, startPlayer and onLoginInfoReady. imInfo is the state passed between the steps:
 * initImGroup fills its room fields from the group result and then hands it to onLoginInfoReady.
 * release stops the player, restarts the pusher preview and leaves the group recorded in
 * imInfo.roomId.
 */
package app.live.anchor.presenter

import android.os.Handler
import android.os.Looper
import app.account.UserServiceHolder
import app.im.tencent.ImServiceImpl
import app.live.action.chain.LiveInfo
import app.live.anchor.control.LivePushController
import app.live.anchor.task.GroupChatViewModel
import app.live.anchor.task.ImCountViewModel
import app.live.chat.helper.LiveChatHelper
import app.live.model.ParamHolder
import app.live.stream.LivePlayer
import app.live.stream.LivePusher
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.live.anchor.room.anchor.vm.LiveRoomStatisticViewModel
import live.anchor.count.LiveAnchorPlatformImCount

open abstract class BaseLivePresenter(
    page: LivePlayerView,
    val liveInfo: LiveInfo?,
    pusher: LivePusher?,
    val player: LivePlayer?,
    private val playerConfig: ImServiceImpl?
) : LivePushController(pusher) {
    abstract val page: LivePlayerView

    val liveId: Long?
        get() = liveInfo?.obtainLiveId()

    val pushUrl: String?
        get() = liveInfo?.obtainPushUrl()

    /**
     * Filled in two stages: profile fields in init, then group fields when the group result
     * arrives in initImGroup.
     */
    val imInfo = ParamHolder()

    /**
     * author takes the current user's nickName and nickname takes headImgUrl; both stay null when
     * there is no user service or current user.
     */
    init {
        imInfo.author = UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName
        imInfo.nickname = UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl
    }

    val roomViewModel: ImCountViewModel by lazy { ImCountViewModel() }

    abstract fun onInit()

    /**
     * Leaves the group by imInfo.roomId, which is still null if the group result never arrived.
     */
    open fun release() {
        player?.stop()
        getView()?.startPreview()
        LiveChatHelper.handleGroupExit(imInfo.roomId);
    }

    abstract fun startPlayer()

    abstract fun onLoginInfoReady(loginInfo: ParamHolder)

    fun showToast(integer: Int?, s: String?) {
        page.showError(integer,s)
    }

    fun observeLiveData() {
        // Fetched before the observers are attached so that the refresh observer and startPolling
        // share one statistics view model.
        val statisticViewModel = page.fragment.get(LiveRoomStatisticViewModel::class.java)
        // Each non-null IM count is converted with LiveAnchorPlatformImCount.fromDto and pushed to
        // the statistics view model; null values are skipped.
        roomViewModel.imCount.observeForever {
            it?.let {
                (page as? MKFragment<*>)?.getViewModel(LiveRoomStatisticViewModel::class.java)?.updateImCounts(
                    LiveAnchorPlatformImCount.fromDto(
                        it
                    )
                )
            }
        }
        // Only a true refresh signal reloads counts for the current liveId; false or null is
        // ignored.
        statisticViewModel.refreshSignal.observeForever {
            if (it == true) {
                roomViewModel.loadImCount(liveId)
            }
        }
        statisticViewModel.startPolling()
    }

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun initImGroup() {
        // Admins are marked with 1; other users send no role mark
        var roleMark: Int? = null
        if (liveInfo?.isAdmin == true) {
            roleMark = 1
        }
        // Errors from group creation reach the page through showToast.
        val vm = GroupChatViewModel()
        vm.createImGroup(roleMark, liveId) { integer, s ->
            showToast(integer, s)
        }

        vm.groupResult.observe(this.page) {
            // Group fields go into reused ParamHolder slots: groupId in roomId, sdkAppId in title,
            // userSig in playUrl and ownerId in coverUrl, and onLoginInfoReady implementations
            // read them back from there.
            if (it != null) {
                imInfo.roomId = it.groupId
                imInfo.title = it.sdkAppId
                imInfo.playUrl = it.userSig
                imInfo.coverUrl = it.ownerId
                onLoginInfoReady(imInfo)
            }
        }
    }

    /**
     * initImGroup runs first, so the group request is started before polling and playback begin.
     */
    fun setupPage() {
        initImGroup();
        observeLiveData()
        startPlayer()
    }
}
