/*
 * Grid recycler view with drag-to-reorder. The constructor creates a GridDragCallback and attaches
 * it through an ItemTouchHelper, so touch drags on this view are routed to that callback. Move
 * listeners are stored on the callback's dragListener, and both setter overloads replace any
 * earlier listener. The lambda overload is wrapped in OnItemMoveAdapter.
 */
package com.brilelia.lib.ui.recyclerview.grid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import app.lib.common.ui.R
import app.ui.adapter2.ItemDragAdapter
import app.ui.imagegrid.drag.GridDragCallback

class GridDragRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GridRecyclerView(context, attrs, defStyleAttr) {

    /**
     * Set once in init and never cleared, so the ?. calls in the setters always reach it.
     */
    private var dragHelper: GridDragCallback? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.GridDragRecyclerView, defStyleAttr, 0).recycle()
        dragHelper = GridDragCallback()
        ItemTouchHelper(dragHelper!!).attachToRecyclerView(this)
    }

    fun setOnItemMoveListener(onItemMoveListener: OnItemMoveListener) {
        dragHelper?.dragListener = onItemMoveListener
    }

    fun setOnItemMoveListener(onItemMoveListener: ((ItemDragAdapter<*, *>, Int, Int) -> Unit)) {
        dragHelper?.dragListener = OnItemMoveAdapter(onItemMoveListener)
    }

    class OnItemMoveAdapter(val function: (ItemDragAdapter<*, *>, Int, Int) -> Unit) :
        OnItemMoveListener {
        override fun onItemMove(adapter: ItemDragAdapter<*, *>, from: Int, to: Int) {
            function.invoke(adapter, from, to)
        }
    }

    interface OnItemMoveListener {
        fun onItemMove(adapter: ItemDragAdapter<*, *>, from: Int, to: Int)
    }
}
