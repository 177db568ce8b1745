/*
 * Builds AppEvent records for app load and exit, clicks, page show and hide, and view show and
 * hide. Every builder goes through buildEvent, which creates the event, copies environment fields
 * from the TrackerCore, sets the type code and the tags, and merges the caller's extras. Builders
 * then add data for their kind on top: a duration, the load time, or the last tag. Extras from the
 * caller take precedence, because the helpers add "a_load_time" and "last_tag" only when that key
 * is absent.
 */
package app.event.tracking.app

import android.text.TextUtils
import app.util2.NetworkUtils
import d.l.c.a.events.EventTracker
import track.event.core.TrackerCore
import app.event.json.PageTagHelper
import com.brilelia.lib.event.tracking.util.EventNetConnection

internal object AppEventFactory {
    fun buildLoadEvent(context: TrackerCore, tag: String): AppEvent {
        val event = buildEvent(context, "a_load", tag, null)
        addLoadTime(event)
        return event
    }

    fun buildExitEvent(context: TrackerCore, tag: String, duration: Long): AppEvent {
        val event = buildEvent(context, "a_exit", tag, null)
        event.duration = duration
        return event
    }

    fun buildClickEvent(
        context: TrackerCore,
        tag: String,
        extra: Map<String, Any>?
    ): AppEvent {
        val event = buildEvent(context, "u_click", tag, extra)
        addLoadTime(event)
        return event
    }

    /**
     * Order matters: caller extras are copied into event.extra before the builders call
     * addLoadTime or addLastTag, so a caller-supplied key is kept rather than overwritten.
     */
    fun buildEvent(
        context: TrackerCore,
        type: String,
        tag: String,
        extra: Map<String, Any>?
    ): AppEvent {
        val event = AppEvent()
        fillCommonFields(context, event)
        event.eventType = type
        setOriginTag(event, tag)
        if (extra != null) {
            event.extra.putAll(extra)
        }
        return event
    }

    fun buildShowEvent(
        context: TrackerCore,
        tag: String,
        extra: HashMap<String, Any>?
    ): AppEvent {
        val event = buildEvent(context, "p_show", tag, extra)
        // addLastTag must follow buildEvent, since it tests the originTag that setOriginTag filled
        // in.
        addLastTag(event)
        addLoadTime(event)
        return event
    }

    fun buildHideEvent(
        context: TrackerCore,
        tag: String,
        duration: Long,
        extra: HashMap<String, Any>?
    ): AppEvent {
        val event = buildEvent(context, "p_hide", tag, extra)
        // Hide events always carry the duration, and view hide events carry it only when one is
        // passed; when it is null, whatever the AppEvent holds by default is kept.
        event.duration = duration
        addLastTag(event)
        addLoadTime(event)
        return event
    }

    fun buildViewShowEvent(
        context: TrackerCore,
        tag: String,
        extra: Map<String, Any>?
    ): AppEvent {
        return buildEvent(context, "v_show", tag, extra)
    }

    fun buildViewHideEvent(
        context: TrackerCore,
        tag: String,
        extra: Map<String, Any>?,
        duration: Long?
    ): AppEvent {
        val event = buildEvent(context, "v_hide", tag, extra)
        if (duration != null) {
            event.duration = duration
        }
        return event
    }

    // Environment fields are only filled while tracking is enabled.
    fun fillCommonFields(context: TrackerCore, event: AppEvent) {
        if (!EventTracker.isEnabled()) {
            return
        }
        val env = context.env
        event.appVersion = env.appVersion
        event.eventTrackVersion = env.eventTrackVersion
        event.system = env.system
        event.phoneNumber = env.phoneNumber
        event.deviceId = env.deviceId
        event.netType = NetworkUtils.getNetworkType(context.context)
        // The connection state is stored as the text "true" or "false", not as a boolean.
        event.netConnected = if (EventNetConnection.isConnected()) "true" else "false"
        event.timestamp = env.timestamp
        event.brand = env.brand
        event.userId = env.userId
        event.channel = env.channel
        event.resolution = env.resolution
        event.model = env.model
        event.language = env.language
    }

    /**
     * Adds the load time only when EventTracker.loadTime is non-null and a_load_time is not
     * already set; for example, caller extras {a_load_time: 5} keep 5.
     */
    fun addLoadTime(event: AppEvent) {
        val loadTime = EventTracker.loadTime
        if (!event.extra.containsKey("a_load_time") && loadTime != null) {
            event.extra["a_load_time"] = loadTime
        }
    }

    /**
     * For a prefixed origin tag, this reads lastTag2 passed through toSafeName; otherwise it reads
     * lastTag. A null or empty result leaves last_tag unset, because TextUtils.isEmpty treats null
     * as empty.
     */
    fun addLastTag(event: AppEvent) {
        val helper = PageTagHelper
        val lastTag = if (helper.isPrefixed(event.originTag)) {
            helper.toSafeName(EventTracker.lastTag2)
        } else {
            EventTracker.lastTag
        }
        if (!event.extra.containsKey("last_tag") && !TextUtils.isEmpty(lastTag)) {
            event.extra["last_tag"] = lastTag
        }
    }

    /**
     * eventTag gets the toSafeName form only for prefixed tags, while originTag always keeps the
     * raw tag for the later isPrefixed checks.
     */
    fun setOriginTag(event: AppEvent, tag: String) {
        val safeTag = if (PageTagHelper.isPrefixed(tag)) {
            PageTagHelper.toSafeName(tag)
        } else {
            tag
        }
        event.eventTag = safeTag
        event.originTag = tag
    }
}
