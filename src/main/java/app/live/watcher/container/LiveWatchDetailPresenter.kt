/*
 * Connects a live-watch detail fragment to five request view models and to the fragment's own UI
 * state view models. Each request view model is created lazily on first use. Its show and hide
 * callbacks drive the fragment's loading indicator, and its events go to showScene.
 * observeViewModels is the entry point: set anchorId and liveId first, because loads that need
 * them are skipped or sent null. Results come back through LiveData observers into the UI state
 * view models, and a loaded detail that carries an IM group id leads on to entering the chat room.
 */
package app.live.watcher.container

import androidx.lifecycle.Observer
import com.brilelia.component.seller.live.common.chat.LiveChatMessageVO
import com.brilelia.component.seller.live.common.chat.LiveChatViewModel
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherFeedbackNegativeReasonDTO
import com.brilelia.component.seller.live.watcher.ui.page.LiveWatchDetailFragment
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherStatisticViewModel
import app.live.watcher.presenter.AnchorViewModel
import app.live.watcher.presenter.ImSignViewModel
import app.live.watcher.presenter.LiveIMCountViewModel
import app.live.watcher.presenter.LiveWatcherDetailViewModel
import app.live.watcher.presenter.LiveWatcherViewModel
import app.live.watcher.state.LiveWatcherAnchorVO
import app.live.watcher.state.LiveFeedbackResultVO
import app.live.watcher.state.LiveWatcherIMCountVO

internal class LiveWatchDetailPresenter(val view: LiveWatchDetailFragment) {

  private val commodityPresenter by lazy {
    LiveWatcherDetailViewModel().apply {
      setOnShow { view.showLoading() }
      setOnHide { view.dismissLoading() }
      setOnEvent { message, data -> view.showScene(message, data) }
    }
  }

  private val groupPresenter by lazy {
    AnchorViewModel().apply {
      setOnShow { view.showLoading() }
      setOnHide { view.dismissLoading() }
      setOnEvent { message, data -> view.showScene(message, data) }
      // Each follow-state change updates the anchor info state, then passes the same boolean to
      // the fragment's notification dialog.
      followData.observe(view, Observer<Boolean> {
        view.get(LiveWatcherAnchorInfoViewModel::class.java).updateFollowed(it)
        view.showEnableNotifyDialog(it)
      })
    }
  }

  private val chatPresenter by lazy {
    ImSignViewModel().apply {
      setOnShow { view.showLoading() }
      setOnHide { view.dismissLoading() }
      setOnEvent { message, data -> view.showScene(message, data) }
    }
  }

  private val feedbackPresenter by lazy {
    LiveWatcherViewModel().apply {
      setOnShow { view.showLoading() }
      setOnHide { view.dismissLoading() }
      setOnEvent { message, data -> view.showScene(message, data) }
      // Every result is copied into the commodity UI state view model, so the fragment's UI only
      // has to observe that one model.
      commodities.observe(view, Observer<MutableList<LiveCommodityDTO>?> {
        view.get(LiveWatcherCommodityViewModel::class.java).getCommodityList().value = it
      })
      negativeReasons.observe(view, Observer<MutableList<LiveWatcherFeedbackNegativeReasonDTO>?> {
        view.get(LiveWatcherCommodityViewModel::class.java).getFeedbackOptions().value = it
      })
      submitted.observe(view, Observer<Boolean?> {
        view.get(LiveWatcherCommodityViewModel::class.java).getFeedbackTrigger().value = it
      })
    }
  }

  private val statisticPresenter by lazy {
    LiveIMCountViewModel().apply {
      setOnShow { view.showLoading() }
      setOnHide { view.dismissLoading() }
      setOnEvent { message, data -> view.showScene(message, data) }
    }
  }

  /**
   * Both ids are read each time a request is made, not captured at setup, so later assignments
   * affect all later loads.
   */
  var anchorId: Long? = null
  var liveId: Long? = null

  private fun bindGroupId() {
    // Without a liveId no commodity request is sent.
    val current = liveId ?: return
    feedbackPresenter.loadCommodities(view.groupName(), current)
  }

  private fun loadAnchorInfo() {
    groupPresenter.anchorData.observe(view) {
      val anchorInfo = LiveWatcherAnchorVO.fromDto(it)
      view.get(LiveWatcherAnchorInfoViewModel::class.java).bindAnchorInfo(anchorInfo)
    }
    // When anchorId is null the observer is still registered, but no anchor request is made.
    anchorId?.let { anchorId ->
      groupPresenter.loadAnchor(view.groupName(), anchorId)
    }
  }

  private fun loadWatcherDetail() {
    liveId?.let { liveId ->
      commodityPresenter.run {
        detail.observe(view) { it ?: return@observe
          // The response's liveId is overwritten with the presenter's current one before the
          // fragment applies the detail.
          it.liveId = this@LiveWatchDetailPresenter.liveId
          // A detail without imGroupId never enters chat.
          it.imGroupId?.let { imGroupId -> joinChatGroup(imGroupId) }
          view.applyLiveDetail(it)
        }
        loadDetail(view.groupName(), liveId)
      }
    }
  }

  private fun unbindGroup() {
    feedbackPresenter.loadNegativeReasons(view.groupName())
  }

  private fun joinChatGroup(imGroupId: String) {
    val chatter = view.get(LiveChatViewModel::class.java)
    // The member-enter message is shown locally before the sign request, so it appears even if the
    // room never initialises.
    chatter.sendMessages(arrayListOf(LiveChatMessageVO.buildMemberEnterMessage()))
    chatPresenter.run {
      signData.observe(view) {
        // The chat room can only be entered once both the app id and the user signature are known.
        if (null != it.sdkAppId && null != it.userSig) {
          // An app id that does not parse as an integer reaches initRoom as null, for example
          // "abc" becomes null.
          chatter.initRoom(
            it.decodedAppId?.toIntOrNull(), it.ownerId, it.userSig, imGroupId
          )
        }
      }
      // The observer above is registered before this request, and liveId may still be null here.
      loadImSign(view.groupName(), liveId)
    }
  }

  fun observeViewModels() {
    // A follow change in the anchor UI is fed back into setMuted, which sends a follow toggle
    // request with that value.
    view.get(LiveWatcherAnchorInfoViewModel::class.java).getFollowed().observe(view) { setMuted(it) }
    view.get(LiveWatcherCommodityViewModel::class.java).run {
      getRefreshRequired().observe(view) { bindGroupId() }
      getFeedbackResult().observe(view) { sendComment(it) }
      getLoadingVisible().observe(view) { unbindGroup() }
    }
    // Loads start in this order: detail, anchor, statistics, then commodities.
    loadWatcherDetail()
    loadAnchorInfo()
    loadStatistics()
    bindGroupId()
  }

  private fun loadStatistics() {
    view.get(LiveWatcherStatisticViewModel::class.java).refreshSignal.observe(view) {
      // Only a true signal reloads the count; false is ignored.
      if (it) statisticPresenter.loadIMCount(view.groupName(), liveId)
    }
    // A null count leaves the last shown statistics unchanged.
    statisticPresenter.imCount.observe(view) { imCount -> imCount ?: return@observe
      view.get(LiveWatcherStatisticViewModel::class.java).updateStatistic(LiveWatcherIMCountVO.fromDto(imCount))
    }
    // One count is requested at once, before polling is started.
    statisticPresenter.loadIMCount(view.groupName(), liveId)
    view.get(LiveWatcherStatisticViewModel::class.java).startPolling()
  }

  private fun sendComment(feedbackResult: LiveFeedbackResultVO?) {
    // With a null result, the commodity id and reasons are null and the positive flag falls back
    // to false.
    feedbackPresenter.submitFeedback(
      view.groupName(), liveId, feedbackResult?.commodityId,
      feedbackResult?.feedbackPositives ?: false, feedbackResult?.feedbackReasons
    )
  }

  fun sendLike() {
    view.get(LiveChatViewModel::class.java).sendMessage(LiveChatMessageVO.buildPraiseMessage())
    // The like count is raised locally, without waiting for a server count.
    view.get(LiveWatcherStatisticViewModel::class.java).incrementLikeCount()
  }

  fun sendTextMessage(text: String) {
    view.get(LiveChatViewModel::class.java).sendMessage(LiveChatMessageVO.buildTextMessage(text))
  }

  fun setMuted(mute: Boolean) {
    // anchorId is passed as it stands, so it may be null.
    groupPresenter.toggleFollow(view.groupName(), mute, anchorId)
  }
}
