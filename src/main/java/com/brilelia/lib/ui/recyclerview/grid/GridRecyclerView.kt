package com.brilelia.lib.ui.recyclerview.grid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView

/**
 * RecyclerView laid out as a grid. Unless the layout names its own app:layoutManager, a
 * GridLayoutManager is set up from the view's app:spanCount, android:orientation and
 * app:reverseLayout attributes (one vertical column when none is given). A caller may still
 * replace the layout manager.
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
    }
}
