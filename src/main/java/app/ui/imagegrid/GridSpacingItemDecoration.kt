package app.ui.imagegrid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.HeaderFooterAdapter

class GridSpacingItemDecoration(var spacing: Int, //item的间距
                                     var verticalSpacing: Int, //item的垂直间距
                                     var spanCount: Int, //列数
                                     var includeEdge: Boolean //是否包含边缘
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A spanCount of 0 would divide by zero in the modulo and offset math below.
        if (spanCount == 0) return
        val isEmpty = (parent.adapter?.itemCount ?: 0) == 0
        val itemPosition = parent.getChildAdapterPosition(view)
        val column = itemPosition % spanCount
        val adapter = parent.adapter
        val itemType = adapter?.getItemViewType(itemPosition) ?: 0
        // Fixed header/footer view types get no spacing.
        if (adapter is HeaderFooterAdapter<*, *> && adapter.isFixViewType(itemType)) return
        if (includeEdge) {
            // Example with spacing 30 and spanCount 3: columns get left/right of 30/10, 20/20 and
            // 10/30, so every gap and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = if (isEmpty) {
                spacing
            }else {
                (column + 1) * spacing / spanCount //(column + 1) * for right side
            }
            if (itemPosition < spanCount) outRect.top = verticalSpacing //top edge
            outRect.bottom = verticalSpacing //item bottom
        } else {
            // Example with spacing 30 and spanCount 3: columns get left/right of 0/20, 10/10 and
            // 20/0, so inner gaps are 30 and the outer edges are 0.
            outRect.left = column * spacing / spanCount
            outRect.right = if (isEmpty) {
                0
            }else {
                spacing - (column + 1) * spacing / spanCount //spacing - (column + 1) * for right side
            }
            // Only rows after the first get a top gap; the first row stays flush with the top.
            if (itemPosition >= spanCount) outRect.top = verticalSpacing  //item top
        }
    }

}
