/*
 * Reports a push notification tap to analytics. The sender id and message type are serialized,
 * together with a constant 1, into a message_info entry, and the link is added as url when
 * present. The same extra map is then sent twice: once under a fixed click id and once under a
 * page-scoped push_notification key.
 */
package app.push.click

import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.push.data.PushParam
import app.resource.ids.PushRoutes
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.push.MessageEventExtraData

/**
 * Push click event tracking.
 */
object PushClickTracker {

    /**
     * A null pushParam is accepted, and sender and type are then passed as null; MessageRouter
     * reuses this string for URLs and notifications.
     */
    fun buildExtraData(pushParam: PushParam?): String {
        return JsonHelper.toJson(
            MessageEventExtraData(pushParam?.senderId, pushParam?.msgType, 1)
        )
    }

    fun trackClick(pushParam: PushParam) {
        PushRoutes.SELLER_PUSH_COMPONENT.debug(
            "PUSH_CLICK_POINT",
            "pushParam: ${JsonHelper.toJson(pushParam)}"
        )
        val extraData = buildExtraData(pushParam)
        val extra = HashMap<String, String>()
        extra["message_info"] = extraData
        pushParam.link?.let {
            extra["url"] = it
        }
        val clickId = "06.0000.0000.2077"
        AppEventTracker.trackClickWithExtra(clickId, extra)
        val scopedId = PageTagHelper.scopedKey("push_notification")
        AppEventTracker.trackClickWithExtra(scopedId, extra)
    }
}
