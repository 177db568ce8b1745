/*
 * Lets rows of the video course list be dragged up and down, passing each move to the adapter,
 * which reorders its items.
 */
package app.course.drag

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.course.video.adapter.VideoCourseAdapter

class DragCallback(private val adapter: VideoCourseAdapter) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val drags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        // Swipe flags are zero, so only vertical dragging is offered.
        return ItemTouchHelper.Callback.makeMovementFlags(drags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        adapter.onItemMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper that the move was accepted.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    /**
     * With long-press drag off, dragging has to be started by calling startDrag on the
     * ItemTouchHelper.
     */
    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = true
}
