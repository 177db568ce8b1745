/*
 * Starts purchase and live-room transitions for a watcher. openBuyPage packs the commodity and
 * optional bargain ids as a JSON list into the extras passed to IntentRouter. scheduleJoinLive
 * checks its inputs and, unless throttled, posts a JoinLiveTask to the main thread 100 ms later.
 * The task shows the floating window, whose back callback reopens the live room detail page and
 * whose front callback can join the IM group.
 */
package app.live.watcher.flow

import android.content.Context
import app.live.chat.helper.LiveChatHelper
import app.route.IntentRouter
import app.runtime.JsonHelper
import app.util.ClickThrottle
import app.util2.ThreadUtils
import app.video.overlay.FloatWindowManager
import com.brilelia.component.seller.base.dto.order.OrderExtendInfoItem
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherDetailDTO
import com.brilelia.module.framework.helper.ActivityHelper
import route.service.ServiceProvider

@Suppress("UnusedReceiverParameter", "UnusedParameter")
object LiveBuyLauncher {
    class JoinLiveTask(
        private val roomId: Long,
        private val dto: LiveWatcherDetailDTO,
        private val joinIm: Boolean
    ) : Runnable {

        override fun run() {
            FloatWindowManager.init()
            FloatWindowManager.showFloat(
                backCallback = {
                    ActivityHelper.getTopActivity()?.apply {
                        ServiceProvider.getLiveService()?.goLiveRoomDetailPage(this, roomId, dto.liveId!!)
                    }
                },
                frontCallback = {
                    if (joinIm) {
                        dto.imGroupId?.let { LiveChatHelper.joinGroup(it) }
                    }
                }
            )
        }
    }

    fun openBuyPage(
        mContext: Context?,
        commodityId: Long?,
        shopId: Long?,
        hasBargain: Boolean = false,
        bargainId: String? = null,
        fromPublicity: Int? = null
    ) {
        val extras = mutableListOf<OrderExtendInfoItem>()
        // Without a commodity id the list stays empty. The bargain id is added only when
        // hasBargain is true and bargainId is non-null.
        commodityId?.let {
            extras.add(OrderExtendInfoItem(20, "$commodityId"))
            if (hasBargain && bargainId != null) {
                extras.add(OrderExtendInfoItem(32, "$bargainId"))
            }
        }
        val extra = HashMap<String, String>().apply {
            put("extra_param_live_commodity_buy_key", JsonHelper.toJson(extras)!!)
        }
        IntentRouter.openCommodity(mContext, shopId, fromPublicity, extraParamMap = extra)
    }

    fun scheduleJoinLive(mContext: Context?, roomId: Long?, dto: LiveWatcherDetailDTO?, joinIm: Boolean) {
        // Any missing context, room id, live id or pull URL drops the request silently.
        if (mContext == null || dto == null || dto.liveId == null || roomId == null || dto.pullUrl == null) {
            return
        }
        // Calls made before ClickThrottle reports that its interval has elapsed are dropped, not
        // queued.
        if (ClickThrottle.isIntervalElapsed()) {
            ThreadUtils.getMainHandler().postDelayed(JoinLiveTask(roomId, dto, joinIm), 100)
        }
    }

}
