package com.brilelia.lib.event.tracking.exposure

import android.view.View
import d.l.c.a.events.ResourceIds

/**
 * Reads the exposure event id and its parameters that were stored on a view.
 */
object ExposureHelper {

    fun getEventId(view: View?): String? =
        view?.getTag(ResourceIds.mk_event_tag) as? String

    @Suppress("UNCHECKED_CAST")
    fun getEventParams(view: View?): Map<String, Any?>? =
        view?.getTag(ResourceIds.mk_event_extra) as? Map<String, Any?>
}
