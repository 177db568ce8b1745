/*
 * Attaches tracking data to views: it stores a Fragment under a view tag, or installs the shared
 * click-tracking accessibility delegate; both calls do nothing when given null.
 */
package com.brilelia.module.framework.event.tracker

import android.view.View
import androidx.fragment.app.Fragment
import app.span.ViewIds

object EventTrack2Helper {

    fun bindFragment(view: View?, fragment: Fragment?) {
        if (view != null && fragment != null) {
            view.setTag(ViewIds.mk_fragment_container_view_tag, fragment)
        }
    }

    fun bindAccessibilityDelegate(view: View?) {
        view?.accessibilityDelegate = EventTrackerAccessibilityDelegate
    }

}
