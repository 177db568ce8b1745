/*
 * Reports a dialog fragment's show on each resume and its hide on each pause, with the time shown
 * measured from the resume timestamp stored in lastVisibleTime; both events are keyed by
 * PageTagHelper's prefixed name and carry eventExtra.
 */
package com.brilelia.module.framework.base

import d.l.c.a.events.EventExtraProvider
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import com.brilelia.kernel.union.UnionDialogFragment

abstract class EventTrackDialogFragment : UnionDialogFragment(), EventExtraProvider {

    /**
     * Wall-clock millis of the latest onResume.
     */
    var lastVisibleTime = 0L

    /**
     * No extra event info unless a page supplies its own.
     */
    override fun eventExtra() = EventExtraProvider.Defaults.defaultExtra(this)

    override fun onPause() {
        super.onPause()
        AppEventTracker.trackViewHideWithDuration(PageTagHelper.buildPrefixedName(this), eventExtra(), System.currentTimeMillis() - lastVisibleTime)
    }

    override fun onResume() {
        super.onResume()
        lastVisibleTime = System.currentTimeMillis()
        AppEventTracker.trackViewShow(PageTagHelper.buildPrefixedName(this), eventExtra())
    }
}
