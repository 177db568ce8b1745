/*
 * Emits click events: sendClickEvent records the tag as EventTracker's temporary last tag, using
 * setLastTmpTag2 for prefixed tags, then builds and emits the event only while a TrackerCore is
 * attached.
 */
package app.event.tracking.app.component

import d.l.c.a.events.EventTracker
import track.event.core.TrackerCore
import event.core.EventSource
import app.event.tracking.app.AppEventFactory
import app.event.json.PageTagHelper

class ClickEventComponent : EventSource() {
    private var trackContext: TrackerCore? = null

    override fun attach(context: TrackerCore) {
        trackContext = context
    }

    override fun release() {
        trackContext = null
    }

    fun sendClickEvent(tag: String, extra: Map<String, Any>?) {
        // The tag is recorded even when no context is attached and nothing is emitted.
        if (PageTagHelper.isPrefixed(tag)) {
            EventTracker.setLastTmpTag2(tag)
        } else {
            EventTracker.setLastTmpTag(tag)
        }
        val context = this.trackContext
        if (context != null) {
            emitEvent(AppEventFactory.buildClickEvent(context, tag, extra))
        }
    }
}
