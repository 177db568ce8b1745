/*
 * Reports clicks by hooking accessibility events: when a view sends a click event, two reporters
 * run in turn. The first needs the global enable flag and a point tag on the view, and in test
 * mode toasts what it sent. The second reports through ViewTagStore, and only for views that store
 * marks as auto-tracked.
 */
package com.brilelia.module.framework.event.tracker

import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Toast
import d.l.c.a.events.EventConfig
import d.l.c.a.events.ResourceIds
import app.event.json.ViewTagStore
import view.tag.ViewTags
import app.event.tracking.app.AppEventTracker

object EventTrackerAccessibilityDelegate : View.AccessibilityDelegate() {

    override fun sendAccessibilityEvent(host: View?, eventType: Int) {
        // Super runs first so normal accessibility handling still happens before any reporting.
        super.sendAccessibilityEvent(host, eventType)
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && host != null) {
            sendClickReportLog(host)
            sendClickReportLog2(host)
        }
    }


    private fun sendClickReportLog(host: View) {
        val eventConfig = EventConfig
        if (!eventConfig.isEnabled) {
            return
        }

        // With no point tag nothing is reported; test mode shows a toast so the missing tag is
        // visible.
        if (TextUtils.isEmpty(host.getTag(ResourceIds.mk_event_point_tag) as? String)) {
            if (eventConfig.isTestMode) {
                Toast.makeText(host.context, null, Toast.LENGTH_SHORT)?.apply {
                    setText("缺少pointTag")
                    show()
                }
            }
            return
        }

        val eventTag = ViewTags.getEventTag(host)
        var extra: Any? = host.getTag(ResourceIds.mk_event_extra)
        // only a non-empty map is reported as extra
        if (extra == null || !(extra is Map<*, *> && extra.isNotEmpty())) {
            extra = null
        }

        // If getEventTag returns null no click is sent, though the test-mode toast below still
        // shows.
        eventTag?.let { AppEventTracker.trackClickWithExtra(it, extra as? Map<String, *>) }

        if (eventConfig.isTestMode) {
            Toast.makeText(host.context, null, Toast.LENGTH_LONG)?.apply {
                setText("eventTag:$eventTag\n extra:$extra")
                show()
            }
        }

    }


    private fun sendClickReportLog2(view: View) {

        val viewStore = ViewTagStore

        // This check does not depend on the first reporter, so one click can be reported by both.
        if (!viewStore.isAutoTrack(view)) return

        AppEventTracker.trackClickWithExtra(viewStore.getOrCreateEventTag(view), viewStore.getExtra(view))

    }

}
