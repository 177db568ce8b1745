/*
 * Wires a LatestLiveViewModel's callbacks to the container activity and loads the latest live
 * whenever liveId is set.
 */
package app.live.watcher.container

import app.live.watcher.presenter.LatestLiveViewModel
import app.net.request.ApiResult
import com.brilelia.component.seller.live.watcher.ui.page.LiveWatchContainerActivity

/** 观看容器页面回调监听 */
class WatchContainerPresenter(val activity: LiveWatchContainerActivity) {

    /** 直播间id */
    var liveId: Long? = null
        set(value) {
            // Every assignment, including null, runs observeLive; a null id only ensures the
            // observer and requests nothing.
            field = value
            observeLive()
        }

    val viewModel by lazy {
        LatestLiveViewModel().apply {
            onShow = { activity.showLoading() }
            onHide = { activity.dismissLoading() }
            // The last flag is true unless data is an ApiResult with isSuccess true, so any other
            // payload counts as failed.
            onEvent = { code, data -> activity.showScene(code, data, !((data as? ApiResult<*>)?.isSuccess ?: false)) }
            onLog = { activity.setAboveAction(it) }
            onClose = { activity.clearScene() }
        }
    }

    private var observing = false

    fun observeLive() {
        // The observing flag keeps repeated observeLive calls from adding a second observer.
        if (!observing) {
            observing = true
            viewModel.latestLiveData.observe(activity) {
                activity.onLatestLiveLoaded(it)
            }
        }
        liveId?.let {
            viewModel.loadLatestLive(activity.groupName(), it)
        }
    }
}
