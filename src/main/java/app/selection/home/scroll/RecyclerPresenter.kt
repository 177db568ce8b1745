package app.selection.home.scroll

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker

/**
 * Reports the exposure of the items of a nested list once each: an item view that carries an event
 * tag is tracked with its extra the first time it is seen on screen.
 */
class RecyclerPresenter : ScrollExposureListener() {

    private val exposedTags = HashSet<String>()

    override fun onItemExposed(recyclerView: RecyclerView, itemView: View?, position: Int, categoryId: Int) {
        val tag = ViewTagStore.getEventTag(itemView) ?: return
        if (exposedTags.add(tag)) {
            AppEventTracker.trackExposure(tag, ViewTagStore.getExtra(itemView))
        }
    }
}
