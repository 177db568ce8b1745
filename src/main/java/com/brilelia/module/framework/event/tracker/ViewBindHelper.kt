/*
 * Writes the view tags EventTrackerAccessibilityDelegate reads for manual click tracking: a point
 * tag, plus an optional extra map and module tag.
 */
package com.brilelia.module.framework.event.tracker

import android.view.View
import d.l.c.a.events.ResourceIds

object ViewBindHelper {

    /*
     *
     * 对事件进行绑定, 自动无痕埋点, 所以如果使用了无痕埋点, 请不要再次使用此方法进行手动埋点
     *
     */
    fun bind(targetView: View, pointTag: String, extra: Map<String, Any>? = null, moduleTag: String? = null) {

        targetView.setTag(ResourceIds.mk_event_point_tag, pointTag)

        // A null extra or module tag leaves any value from an earlier bind on the view.
        if (extra != null) targetView.setTag(ResourceIds.mk_event_extra, extra)
        if (moduleTag != null) targetView.setTag(ResourceIds.mk_event_module_tag, moduleTag)


    }

    fun bindModuleTag(moduleRootView: View?, moduleTag: String) {
        moduleRootView?.setTag(ResourceIds.mk_event_module_tag, moduleTag)
    }

    fun bindListItem(targetView: View, pointTag: String, extra: Map<String, Any>? = null, moduleTag: String? = null) {
        bind(targetView, pointTag, extra, moduleTag)
        // Sets the tracking delegate outright, replacing any existing one, whereas the factory
        // sets it only when none exists.
        targetView.setAccessibilityDelegate(EventTrackerAccessibilityDelegate)
    }

}
