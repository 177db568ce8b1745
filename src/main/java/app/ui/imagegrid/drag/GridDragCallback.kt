/*
 * Lets the user reorder grid cells by long-press drag in all four directions, with swiping turned
 * off. Each drag step is checked against the adapter's ItemDragAdapter rules, applied with
 * moveItem and then reported to the optional dragListener with the old and new positions.
 */
package app.ui.imagegrid.drag

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import app.ui.adapter2.ItemDragAdapter
import com.brilelia.lib.ui.recyclerview.grid.GridDragRecyclerView.OnItemMoveListener

class GridDragCallback(var dragListener: OnItemMoveListener? = null) : ItemTouchHelper.Callback() {
    /**
     * Only positions the ItemDragAdapter allows to drag get direction flags; the second argument
     * to makeMovementFlags is always 0.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var dragFlags = 0
        val adapter = recyclerView.adapter
        if (adapter != null && adapter is ItemDragAdapter<*, *>) {
            if (adapter.isItemDragEnabled(viewHolder.adapterPosition)) {
                // ItemTouchHelper direction bits: 4 and 8 are LEFT and RIGHT, 1 and 2 are UP and
                // DOWN; other adapter types or disabled positions get no flags and cannot be
                // picked up.
                dragFlags =  4 or 8 // left, right
                dragFlags =  dragFlags or 1 or 2 // up, down
            }
        }
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter
        // Moves happen only between cells of the same view type, so a cell never swaps with one of
        // another type; returning true tells ItemTouchHelper the move took place.
        if (adapter is ItemDragAdapter<*, *>
        && viewHolder.itemViewType == target.itemViewType
                && adapter.isItemDragEnabled(viewHolder.adapterPosition)
        ) {
            val index1 = viewHolder.adapterPosition
            val index2 = target.adapterPosition
            adapter.moveItem(index1, index2)
            dragListener?.onItemMove(adapter, index1, index2)
            return true
        }
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

}
