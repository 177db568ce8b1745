/*
 * Reports analytics for the message screens through AppEventTracker. Each view method sends one
 * fixed click id. The order, invite and system item methods build a url/type map, merge the
 * caller's extraInfo into it and pass it to trackPage, which keys the event by the current page
 * name. The id-based item methods go through trackEvent instead. That method serialises a
 * MessageEventExtraData into message_info and sends the same map twice: once under a fixed click
 * id and once under the page key. Item methods that need a message id return silently when it is
 * missing.
 */
package app.message.tracking

import android.content.Context
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.push.MessageEventExtraData
import com.brilelia.module.framework.helper.ActivityHelper

object MessageTracker {

    fun trackMessageFilterView() {
        AppEventTracker.trackClick("06.1009.0000.2071")
    }

    /**
     * extraInfo is merged after the defaults, so its own url or type entries replace them. For
     * example, an extraInfo of {type=5} makes the tracked type 5 whatever msgType was.
     */
    fun trackOrderItem(context: Context, msgType: Int, type: String?, extraInfo: Map<String, Any>?) {
        val params = mutableMapOf<String, Any?>("url" to type, "type" to msgType)
        extraInfo?.let { params.putAll(it) }
        trackPage(context, "messageItemOrder", params)
    }

    fun trackActiveEvent(
        context: Context, msgType: Int?, messageId: Long?,
        msgUrl: String?, messageTitle: String?, messageIndex: Int, extraInfo: Map<String, Any>?
    ) {
        // Both type and id are required, and a null in either drops the event without sending
        // anything.
        val messageType = msgType ?: return
        val messageId = messageId ?: return
        trackEvent(
            context, "messageItemActive", "06.1079.0000.2078",
            JsonHelper.toJson(
                MessageEventExtraData(messageId, messageType, messageIndex).apply {
                    // Only active items put the title into message_info. The other item events
                    // serialise id, type and index alone.
                    title = messageTitle
                }),
            msgUrl, extraInfo
        )
    }

    fun trackPlatformItem(
        context: Context, msgType: Int?, messageId: Long?,
        msgUrl: String?, messageIndex: Int, extraInfo: Map<String, Any>?
    ) {
        val type = msgType ?: return
        val id = messageId ?: return
        trackEvent(
            context, "messageItemPlatform", "06.1080.0000.2078",
            JsonHelper.toJson(MessageEventExtraData(id, type, messageIndex)),
            msgUrl, extraInfo
        )
    }

    fun trackCelebrityItem(
        context: Context, msgType: Int?, messageId: Long?,
        msgUrl: String?, messageIndex: Int, extraInfo: Map<String, Any>?
    ) {
        val type = msgType ?: return
        val id = messageId ?: return
        trackEvent(
            context, "messageItemCelebrity", "06.1112.0000.2078",
            JsonHelper.toJson(MessageEventExtraData(id, type, messageIndex)),
            msgUrl, extraInfo
        )
    }

    fun trackAnnounceItem(
        context: Context, msgType: Int?, messageId: Long?,
        link: String, messageIndex: Int, extraInfo: Map<String, Any>?
    ) {
        // Here only a type of 0 ends the call early, and the message id must still be present.
        if (msgType == 0) {
            return
        }
        val id = messageId ?: return
        trackEvent(
            context,
            "messageItemAnnounce",
            "06.1111.0000.2078",
            JsonHelper.toJson(MessageEventExtraData(id, msgType, messageIndex)),
            link,
            extraInfo
        )
    }

    fun trackInviteItem(context: Context, msgType: Int, msgUrl: String?, extraInfo: Map<String, Any>?) {
        val params = mutableMapOf<String, Any?>("url" to msgUrl, "type" to msgType)
        extraInfo?.let { params.putAll(it) }
        trackPage(context, "messageItemInvite", params)
    }

    fun trackSystemItem(context: Context, msgType: Int, msgUrl: String?, extraInfo: Map<String, Any>?) {
        val params = mutableMapOf<String, Any?>("url" to msgUrl, "type" to msgType)
        extraInfo?.let { params.putAll(it) }
        trackPage(context, "messageItemSystem", params)
    }

    fun trackTvItem(
        context: Context, msgType: Int?, messageId: Long?,
        link: String, messageIndex: Int, extraInfo: Map<String, Any>?
    ) {
        // This uses the same gate as trackAnnounceItem: type 0 is skipped and a missing id drops
        // the event.
        if (msgType == 0) {
            return
        }
        val id = messageId ?: return
        trackEvent(
            context,
            "messageItemTv",
            "06.1040.0000.2078",
            JsonHelper.toJson(MessageEventExtraData(id, msgType, messageIndex)),
            link,
            extraInfo
        )
    }

    /**
     * Each view method sends one fixed click id with no parameters.
     */
    fun trackMessageReadView() {
        AppEventTracker.trackClick("06.1009.0000.2074")
    }

    fun trackMessageSettingsView() {
        AppEventTracker.trackClick("06.1009.0000.2076")
    }

    fun trackMessageSearchView() {
        AppEventTracker.trackClick("06.1009.0000.2160")
    }

    fun trackMessageListView() {
        AppEventTracker.trackClick("06.1009.0000.2072")
    }

    fun trackMessageComposeView() {
        AppEventTracker.trackClick("06.1009.0000.2075")
    }

    fun trackMessageMenuView() {
        AppEventTracker.trackClick("06.1009.0000.2073")
    }

    fun trackMessageDetailView() {
        AppEventTracker.trackClick("06.1009.0000.2276")
    }


    /**
     * The params are sent twice, once as a click under the fixed clickId and once through
     * trackPage under the page-scoped event key. Both records therefore carry identical
     * message_info, url and extra entries.
     */
    private fun trackEvent(
        context: Context, event: String, clickId: String, messageInfo: String,
        msgUrl: String?, extraInfo: Map<String, Any>?
    ) {
        val params = mutableMapOf<String, Any?>("message_info" to messageInfo, "url" to msgUrl)
        extraInfo?.let { params.putAll(it) }
        AppEventTracker.trackClickWithExtra(clickId, params)
        trackPage(context, event, params)
    }

    private fun trackPage(context: Context, event: String, extraInfo: Map<String, Any?>?) {
        // The activity is resolved from the given context so that the key, built by
        // PageTagHelper.buildKey from the page name and the event name, names the page the item
        // was shown on.
        val activity = ActivityHelper.getActivity(context)
        val key = PageTagHelper.buildKey(PageTagHelper.getPageName(activity), event)
        AppEventTracker.trackClickWithExtra(key, extraInfo)
    }
}
