/*
 * Opens a live room from a LiveInfo, choosing between the admin screen and the anchor screen by
 * its isAdmin flag, with the current top activity as the host.
 */
package app.live.action.chain

import android.app.Activity
import com.brilelia.component.seller.live.anchor.live.LiveActivity
import com.brilelia.module.framework.helper.ActivityHelper

class LiveRouteHandler : AsyncRequester {
    override fun request(data: Any?, chain: NextListener) {
        if (data != null) {
            // Null data does nothing at all; any non-null value that is not a LiveInfo throws
            // ClassCastException at this cast.
            val liveInfo = data as LiveInfo
            val activity = ActivityHelper.getTopActivity()
            if (liveInfo.isAdmin) {
                LiveActivity.LiveNavigator.showRoomAdmin(activity, liveInfo)
            } else {
                LiveActivity.LiveNavigator.showRoomAnchor(activity, liveInfo)
            }
        }
    }
}
