package com.brilelia.component.seller.base.widget.avatar.group

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.avatar.group.recycler.AvatarGridHelper

/**
 * Lays the items out like a WeChat group avatar: a square grid of ceil(sqrt(n)) columns inside
 * the view, filled from the bottom row up and from the right; a partly filled top row is
 * centered. With the items in reverse order (as the avatar list keeps them) the first item shows
 * at the top left. Cells are [gap] px apart and from the edges.
 */
class WeChatAvatarLayoutManager(private val gap: Int = 0) : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val count = state.itemCount
        if (count == 0) return
        val helper = AvatarGridHelper.getInstance()
        val columns = helper.getGridColumns(count)
        val rows = helper.getRowCount(count, columns)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val side = minOf(contentWidth, contentHeight)
        if (side <= 0) return
        val cell = (side - gap * (columns + 1)) / columns
        if (cell <= 0) return
        // the grid is centered in the view; rows fill from the bottom of the square
        val left0 = paddingLeft + (contentWidth - side) / 2
        val top0 = paddingTop + (contentHeight - side) / 2
        val gridHeight = rows * cell + (rows + 1) * gap
        val gridTop = top0 + (side - gridHeight) / 2
        for (position in 0 until count) {
            val rowFromBottom = position / columns
            val rowFromTop = rows - 1 - rowFromBottom
            val inRow = if (rowFromBottom == rows - 1) count - rowFromBottom * columns else columns
            val colFromRight = position % columns
            val rowWidth = inRow * cell + (inRow + 1) * gap
            val rowLeft = left0 + (side - rowWidth) / 2
            val col = inRow - 1 - colFromRight
            val left = rowLeft + gap + col * (cell + gap)
            val top = gridTop + gap + rowFromTop * (cell + gap)
            val view: View = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(view, left, top, left + cell, top + cell)
        }
    }
}
