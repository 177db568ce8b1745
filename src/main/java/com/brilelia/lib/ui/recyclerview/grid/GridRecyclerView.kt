package com.brilelia.lib.ui.recyclerview.grid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.imagegrid.GridSpacingItemDecoration
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView

/**
 * RecyclerView laid out as a grid. Unless the layout names its own app:layoutManager, a
 * GridLayoutManager is set up from the view's app:spanCount, android:orientation and
 * app:reverseLayout attributes (one vertical column when none is given). A caller may still
 * replace the layout manager. The grid carries its spacing decoration at index 0 (no spacing
 * unless a caller sets it); callers that change the column count set its spanCount too.
 */
open class GridRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) {
            val properties = RecyclerView.LayoutManager.getProperties(context, attrs, defStyleAttr, 0)
            layoutManager = GridLayoutManager(
                context, properties.spanCount, properties.orientation, properties.reverseLayout
            )
        }
        addItemDecoration(GridSpacingItemDecoration(0, 0, (layoutManager as? GridLayoutManager)?.spanCount ?: 1, false))
    }
}
