/*
 * Implements ILiveService as an ARouter service registered at /live/service. Each live-related
 * request becomes an ARouter navigation carrying the extras the target page reads. Methods that
 * need an id or a context do nothing when it is null. toLiveRoom and toLiveCreate share one route
 * and differ only in KEY_EXTRA_PAGE_TYPE. toLiveHome leaves through IntentRouter and an EventBus
 * post instead of ARouter.
 */
package live.route

import android.content.Context
import android.content.Intent
import app.model.FulfillmentMode
import app.route.IntentRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.route.service.core.ILiveService
import com.brilelia.component.seller.live.watcher.ui.page.LiveWatchContainerActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/live/service")
class LiveRouteService : ILiveService {

    override fun toLiveStatisticActivity(
        context: Context?,
        liveId: Long?,
        callback: NavigationCallback?
    ) {
        // When liveId is null, nothing is navigated and the callback is never invoked.
        if (liveId != null) {
            ARouter.getInstance().build("/live/live_statistic")
                .withLong("live_id", liveId)
                .navigation(context, callback)
        }
    }

    override fun goLiveRoomDetailPage(
        context: Context,
        anchorUserId: Long?,
        liveId: Long?,
        newTask: Boolean
    ) {
        // Missing ids are sent as -1L, so the detail page always receives both extras. For
        // example, anchorUserId null and liveId 42 give extra_anchor_user_id = -1 and
        // extra_live_id = 42.
        val postCard = ARouter.getInstance().build("/live/watcher_live_detail")
            .withLong("extra_anchor_user_id", anchorUserId ?: -1L)
            .withLong("extra_live_id", liveId ?: -1L)
        // Flags are added only when newTask is set and the caller is not a
        // LiveWatchContainerActivity. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
        // target in the task and removes the activities above it.
        if (context !is LiveWatchContainerActivity && newTask) {
            postCard.withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        postCard.navigation(context)
    }

    override fun toLiveRoom(context: Context?, liveId: Long?) {
        if (context != null && liveId != null) {
            // Page type 1 with a live id opens an existing room; toLiveCreate uses type 0 without
            // an id.
            ARouter.getInstance()
                .build("/live/anchor_live")
                .withInt("KEY_EXTRA_PAGE_TYPE", 1)
                .withLong("KEY_EXTRA_LIVE_ID", liveId)
                .navigation(context)
        }
    }

    override fun toLiveCreate(context: Context) {
        ARouter.getInstance()
            .build("/live/anchor_live")
            .withInt("KEY_EXTRA_PAGE_TYPE", 0)
            .navigation(context)
    }

    override fun toLiveReplay(context: Context?, liveId: Long?) {
        if (context != null && liveId != null) {
            // withTransition(0, 0) opens the page with no enter or exit animation.
            ARouter.getInstance()
                .build("/live/live_play_back_check_state")
                .withLong("live_id", liveId)
                .withTransition(0, 0)
                .navigation(context)
        }
    }

    override fun toLiveListActivity(context: Context?, callback: NavigationCallback?) {
        ARouter.getInstance()
            .build("/live/live_list")
            .navigation(context, callback)
    }

    override fun init(context: Context?) {
    }

    override fun toLiveHome(context: Context?) {
        // The main page is opened first, and then the event is posted on the default bus for its
        // subscribers.
        IntentRouter.openMain(context)
        // 分发事件
        EventBus.getDefault().post(FulfillmentMode.createCode0())
    }
}
