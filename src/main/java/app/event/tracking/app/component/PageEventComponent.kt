/*
 * Emits generic, load and view show and hide events through AppEventFactory, using the TrackerCore
 * stored by attach. release clears it, after which every send method returns without emitting.
 * sendPendingEvents emits two load events, one tagged with the formatted SDK version string and
 * one with PageTagHelper's prefix.
 */
package app.event.tracking.app.component

import d.l.c.a.events.EventTracker
import track.event.core.TrackerCore
import event.core.EventSource
import app.event.tracking.app.AppEventFactory
import app.event.json.PageTagHelper

class PageEventComponent : EventSource() {
    private var trackContext: TrackerCore? = null

    override fun attach(context: TrackerCore) {
        trackContext = context
    }

    override fun release() {
        trackContext = null
    }

    fun sendPendingEvents() {
        // The field is read into a local once, so a release between the check and the use cannot
        // turn it null midway.
        val context = trackContext
        if (context != null) {
            // Load events gain a_load_time through addLoadTime whenever EventTracker has a load
            // time.
            emitEvent(AppEventFactory.buildLoadEvent(context, formatSdkVersion()))
            emitEvent(AppEventFactory.buildLoadEvent(context, PageTagHelper.getPrefix()))
        }
    }

    fun trackEvent(type: String, tag: String, extra: Map<String, Any>?) {
        val context = trackContext
        if (context != null) {
            emitEvent(AppEventFactory.buildEvent(context, type, tag, extra))
        }
    }

    fun trackViewShowEvent(tag: String, extra: Map<String, Any>?) {
        val context = trackContext
        if (context != null) {
            emitEvent(AppEventFactory.buildViewShowEvent(context, tag, extra))
        }
    }

    fun trackViewHideEvent(tag: String, extra: Map<String, Any>?, duration: Long?) {
        val context = trackContext
        if (context != null) {
            emitEvent(AppEventFactory.buildViewHideEvent(context, tag, extra, duration))
        }
    }

    companion object {
        @JvmStatic
        fun formatSdkVersion(): String {
            // Appends three fixed groups to the product code; for example, "abc" gives
            // "abc.0000.0000.0000".
            return EventTracker.getProductCode() + ".0000.0000.0000"
        }
    }
}
