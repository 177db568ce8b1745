/*
 * Connects the live-watch end fragment to two lazily built view models: one loads anchor info and
 * toggles the follow state, the other loads history statistics. Both forward their loading
 * show/hide and scene events to the fragment. The init block registers observers, which forces
 * both lazy controllers to be created during construction. submit then starts the loads, and the
 * results come back through those observers into the fragment's view models. Follow changes seen
 * on the anchor info view model are sent back through toggleFollow, and a live id event opens the
 * replay through the live service.
 */
package app.live.watcher.container

import app.live.watcher.presenter.AnchorViewModel
import app.live.watcher.presenter.HistoryViewModel
import app.live.watcher.state.LiveWatcherAnchorVO.AnchorInfoMapper
import route.service.ServiceProvider
import com.brilelia.component.seller.live.watcher.ui.page.LiveWatchEndFragment
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherAnchorInfoViewModel
import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherEndStatisticViewModel

class WatchEndPresenter(
    val fragment: LiveWatchEndFragment,
    private val feedbackId: Long?,
    private var anchorId: Long?
) {

    private val statisticController by lazy {
        AnchorViewModel().also {
            it.onShow = { fragment.showLoading() }
            it.onHide = { fragment.dismissLoading() }
            it.onEvent = { type, data -> fragment.showScene(type, data) }
            // A follow result updates the anchor info model's followed flag and then shows the
            // notification dialog with the same value.
            it.followData.observe(fragment) {
                val anchorModel = fragment.get(LiveWatcherAnchorInfoViewModel::class.java)
                anchorModel.updateFollowed(it)
                fragment.showNotificationDialog(it)
            }
        }
    }

    private val feedbackController by lazy {
        HistoryViewModel().also {
            it.onShow = { fragment.showLoading() }
            it.onHide = { fragment.dismissLoading() }
            it.onEvent = { type, data -> fragment.showScene(type, data) }
        }
    }

    init {
        feedbackController.historyData.observe(fragment) {
            // A null history result hides the statistic panel instead of binding empty data.
            if (it != null) {
                fragment.get(LiveWatcherEndStatisticViewModel::class.java).bindHistory(it)
            } else {
                fragment.hideStatistic()
            }
        }
        statisticController.anchorData.observe(fragment) {
            val anchorModel = fragment.get(LiveWatcherAnchorInfoViewModel::class.java)
            anchorModel.bindAnchorInfo(AnchorInfoMapper.fromDto(it))
        }
        fragment.get(LiveWatcherAnchorInfoViewModel::class.java).getFollowed().observe(fragment) {
            sendFollowState(it)
        }
        fragment.get(LiveWatcherEndStatisticViewModel::class.java).getLiveIdEvent().observe(fragment) {
            // If no live service is available, the safe call makes this do nothing.
            ServiceProvider.getLiveService()?.toLiveReplay(fragment.requireContext(), it)
        }
    }

    fun submit() {
        // When anchorId is null, the anchor load is skipped entirely.
        anchorId?.let {
            statisticController.loadAnchor(fragment.groupName(), it)
        }

        // A missing id or -1 hides the statistic panel instead of loading it
        if (feedbackId == null || feedbackId == -1L) {
            fragment.hideStatistic()
        } else {
            feedbackController.loadHistory(fragment.groupName(), feedbackId)
        }
    }

    private fun sendFollowState(followed: Boolean) {
        // anchorId is passed as it is, so it may be null here.
        statisticController.toggleFollow(fragment.groupName(), followed, anchorId)
    }
}
