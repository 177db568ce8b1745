/*
 * Sends view-hide tracking for list children whose id is layoutItem2. Its checks mirror
 * ChildAttachedListener, so each tag reported as shown can later be reported as hidden.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data

import android.view.View
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.res4.ViewIds
import view.tag.ViewTags

// Reports an item view as hidden when it is detached from the list.
object ChildDetachedListener : (View, Int) -> Unit {
    override fun invoke(view: View, pos: Int) {
        if (view.id != ViewIds.layoutItem2) {
            return
        }
        ViewTags.getEventTag(view)?.let {
            AppEventTracker.trackViewHide(it, ViewTags.getExtra(view))
        }
        ViewTagStore.getOrCreateEventTag(view)?.let {
            AppEventTracker.trackViewHide(it, ViewTagStore.getExtra(view))
        }
    }
}
