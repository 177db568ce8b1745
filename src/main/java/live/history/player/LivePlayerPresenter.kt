/*
 * Connects three lazily built controllers (video state, chat and commodities) to the player
 * activity. Each controller routes its show/hide callbacks to the activity's loading indicator and
 * its events to showScene. startObserving subscribes to video state and chat, and the first
 * video-state emission also starts the commodity subscriptions. The observe methods do nothing
 * while liveId is null, so liveId must be set before startObserving is called.
 */
package live.history.player

import androidx.lifecycle.Observer
import com.brilelia.component.seller.live.anchor.data.dto.LiveExplainCommodityDTO
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoDTO
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoStateDTO
import com.brilelia.component.seller.live.anchor.history.LiveVideoPlayerActivity
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerBasicViewModel
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerChatViewModel
import com.brilelia.component.seller.live.anchor.history.vm.LiveVideoPlayerCommodityViewModel
import com.brilelia.component.seller.live.common.chat.LiveChatMessageDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import app.live.viewmodel.LiveChatViewModel2
import app.live.viewmodel.LiveCommodityViewModel2
import app.live.viewmodel.LiveVideoViewModel

class LivePlayerPresenter(val activity: LiveVideoPlayerActivity) {

    /**
     * Built on first access through videoStateController, so every later access reuses this one
     * instance and its activity callbacks.
     */
    private val videoStateLazy = lazy {
        LiveVideoViewModel().apply {
            setOnShow { activity.showLoading() }
            setOnHide { activity.dismissLoading() }
            setOnEvent { sceneName, sceneData -> activity.showScene(sceneName, sceneData) }
        }
    }
    /**
     * Same lazy pattern as the video-state controller, for chat messages.
     */
    private val chatLazy = lazy {
        LiveChatViewModel2().apply {
            setOnShow { activity.showLoading() }
            setOnHide { activity.dismissLoading() }
            setOnEvent { sceneName, sceneData -> activity.showScene(sceneName, sceneData) }
        }
    }
    /**
     * Not built until observeCommodities first touches commodityController.
     */
    private val commodityLazy = lazy {
        LiveCommodityViewModel2().apply {
            setOnShow { activity.showLoading() }
            setOnHide { activity.dismissLoading() }
            setOnEvent { sceneName, sceneData -> activity.showScene(sceneName, sceneData) }
        }
    }

    val videoStateController get() = videoStateLazy.value
    val chatController get() = chatLazy.value
    val commodityController get() = commodityLazy.value

    /**
     * Each observe method checks this value and skips both its observers and its load while it is
     * null.
     */
    var liveId: Long? = null

    /**
     * Without this flag, every video-state emission would add another pair of commodity observers
     * and repeat both loads.
     */
    private var commoditiesObserved = false

    fun observeVideoState() {
        liveId?.let { liveId ->
            videoStateController.videoState.observe(activity, Observer<LiveVideoStateDTO> {
                // A null state still passes through, giving setExplainTimeRange two null
                // timestamps.
                activity.get(LiveVideoPlayerBasicViewModel::class.java).updateLikes(it)
                activity.get(LiveVideoPlayerCommodityViewModel::class.java)
                    .setExplainTimeRange(
                        it?.liveEndInfo?.actualStartTimeStamp,
                        it?.liveEndInfo?.actualEndTimeStamp
                    )

                // commodities are loaded once the live time range is known
                if (!commoditiesObserved) {
                    commoditiesObserved = true
                    observeCommodities()
                }
            })
            // This runs on every liveVideoState emission, but only the first run requests
            // commodities and explain commodities.
            videoStateController.videoList.observe(activity, Observer<List<LiveVideoDTO?>?> {
                // Null entries are dropped, but a null list reaches updateVideos as null, not as
                // an empty list.
                activity.get(LiveVideoPlayerBasicViewModel::class.java).updateVideos(it?.filterNotNull())
            })
            // The load is requested only after both observers are registered.
            videoStateController.loadVideoState(activity.groupName(), liveId)
        }
    }

    fun observeChat() {
        liveId?.let { liveId ->
            chatController.chatMessages.observe(activity, Observer<List<LiveChatMessageDTO?>?> {
                // orEmpty turns a null list into an empty one, so publishMessages never receives
                // null.
                activity.get(LiveVideoPlayerChatViewModel::class.java).publishMessages(it?.filterNotNull().orEmpty())
            })
            chatController.loadChatMessages(activity.groupName(), liveId)
        }
    }

    /**
     * Setting commoditiesObserved is left to the caller, so a direct extra call would register
     * duplicate observers.
     */
    fun observeCommodities() {
        liveId?.let { liveId ->
            commodityController.explainCommodities.observe(activity, Observer<List<LiveExplainCommodityDTO?>?> {
                activity.get(LiveVideoPlayerCommodityViewModel::class.java)
                    .setExplainCommodities(it?.filterNotNull().orEmpty())
            })
            commodityController.commodities.observe(activity, Observer<List<LiveCommodityDTO?>?> {
                activity.get(LiveVideoPlayerCommodityViewModel::class.java)
                    .setCommodities(it?.filterNotNull().orEmpty())
            })
            // Each load feeds its own observer above; the two results arrive independently.
            commodityController.loadCommodities(activity.groupName(), liveId)
            commodityController.loadExplainCommodities(activity.groupName(), liveId)
        }
    }

    fun bindRoom() {
        // Unlike the observe methods, this passes liveId through even when it is null.
        videoStateController.loadVideoList(activity.groupName(), liveId = liveId)
    }

    fun startObserving() {
        // Chat starts at once, while commodities wait for the first video-state emission.
        observeVideoState()
        observeChat()
    }
}
