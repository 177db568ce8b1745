/*
 * Sends a click event whose id is the fixed prefix joined with pointTag, so .1075 gives
 * 06.1004.0000.1075; an empty tag sends nothing.
 */
package app.order.notice

import android.text.TextUtils
import app.event.tracking.app.AppEventTracker

internal class PointTracker {


    fun trackEvent(pointTag: String, trackData: MutableMap<String, Any>?, extraData: MutableMap<String, Any>?) {
        if (TextUtils.isEmpty(pointTag)) {
            return
        }
        val eventId = "06.1004.0000" + pointTag
        // A non-null trackData is the caller's own map, so the extras are written into it and stay
        // there across calls.
        val trackMap: MutableMap<String, Any> = trackData ?: mutableMapOf()
        if (extraData != null) {
            trackMap.putAll(extraData)
        }
        AppEventTracker.trackClickWithExtra(eventId, trackMap)
    }


}
