package app.ui.spacing

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the outer grid edges a full spacing and each inner side half, so two neighbouring items
 * sit a full spacing apart.
 */
class GridSpacingItemDecoration(
    private val spacing: Int, private val spanCount: Int
) :
    RecyclerView.ItemDecoration() {
    /**
     * Read from the adapter whenever its size differs, so later changes to the adapter size are
     * picked up.
     */
    private var itemCount = 0

    /**
     * 判断position的item是否在第一列
     *
     * @param pos     item的position
     * @param columns 列数
     */
    fun isFirstColumn(pos: Int, columns: Int): Boolean {
        // With 3 columns, positions 0, 3 and 6 match. With 1 column nothing matches, and a 0
        // column count throws.
        return (pos + 1) % columns == 1
    }

    /**
     * 判断position的item是否在最后一列
     *
     * @param pos     item的position
     * @param columns 列数
     */
    fun isLastColumn(pos: Int, columns: Int): Boolean {
        return (pos + 1) % columns == 0
    }

    /**
     * 判断position的item是否在最后一行
     *
     * @param pos        item的position
     * @param totalCount item的总数
     * @param columns    列数
     */
    fun isLastRow(pos: Int, totalCount: Int, columns: Int): Boolean {
        // With 7 items and 3 columns: 3 rows, the last row starts at position 6, so positions 6
        // and up count as the last row. With 0 items every position counts.
        val rowCount = if (totalCount % columns == 0) totalCount / columns else totalCount / columns + 1
        val lastRowMinPos = columns * (rowCount - 1)
        if (pos + 1 > lastRowMinPos) {
            return true
        }
        return false
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (itemCount != (parent.adapter?.itemCount ?: 0)) {
            itemCount = parent.adapter?.itemCount ?: 0
        }

        outRect.top = spacing
        val index = (view.layoutParams as? RecyclerView.LayoutParams)?.viewLayoutPosition ?: 0
        if (isLastRow(index, itemCount, spanCount)) { //底部保留间隙
            outRect.bottom = spacing
        }

        if (isFirstColumn(index, spanCount)) {
            outRect.left = spacing
            // An odd spacing loses a pixel here; 5 gives 2 on each side.
            outRect.right = spacing / 2
        } else if (isLastColumn(index, spanCount)) {
            outRect.left = spacing / 2
            outRect.right = spacing
        } else {
            outRect.left = spacing / 2
            outRect.right = spacing / 2
        }
    }


}
