/*
 * Sends view-show tracking for list children whose id is layoutItem2. It reports the tag from
 * ViewTags and the one from ViewTagStore separately, so one item can produce two show events.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data

import android.view.View
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.res4.ViewIds
import view.tag.ViewTags

// Reports an item view as shown when it is attached to the list.
object ChildAttachedListener : (View, Int) -> Unit {
    override fun invoke(view: View, pos: Int) {
        if (view.id != ViewIds.layoutItem2) {
            return
        }
        ViewTags.getEventTag(view)?.let {
            AppEventTracker.trackViewShow(it, ViewTags.getExtra(view))
        }
        ViewTagStore.getOrCreateEventTag(view)?.let {
            AppEventTracker.trackViewShow(it, ViewTagStore.getExtra(view))
        }
    }
}
