/*
 * Pads every non-fixed item on all four sides and draws one thin horizontal line per grid row,
 * inset by startInset at both ends. All sizes arrive in dp and are converted to pixels, most of
 * them once at construction. spanCount tells onDraw how many attached children form a row.
 */
package refresh.footer.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.runtime.AppContext
import app.util2.dp2px
import app.util2.dp2pxFloat
import app.ui.adapter2.HeaderFooterAdapter
import refresh.R

@Suppress("BooleanMethodIsAlwaysInverted")
class SpacingItemDecoration constructor(
    top: Float = 16f,
    bottom: Float = 16f,
    left: Float = 16f,
    right: Float = 16f,
    dividerHeisghtDp: Float = 0.5f,
    startInset: Float = 16f,
    dividerColor: Int = AppContext.getColor(R.color.bg_color_common),
    spanCount: Int = 3
) : RecyclerView.ItemDecoration() {

    private val startInset: Float
    private val spanCount: Int
    private val dividerPaint: Paint
    private val dividerHeight: Float

    private val topSpace: Int
    private val bottomSpace: Int
    private val leftSpace: Int
    private val rightSpace: Int

    init {
        this.startInset = startInset
        this.spanCount = spanCount
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dividerPaint.color = dividerColor
        // Kept as a float so that a 0.5dp line is not rounded to a whole pixel.
        dividerHeight = AppContext.getContext().dp2pxFloat(dividerHeisghtDp)

        topSpace = AppContext.getContext().dp2px(top)
        bottomSpace = AppContext.getContext().dp2px(bottom)
        leftSpace = AppContext.getContext().dp2px(left)
        rightSpace = AppContext.getContext().dp2px(right)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *> ?: return
        val itemViewType = parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view)) ?: 0
        // Fixed view types, as judged by the HeaderFooterAdapter, keep zero offsets.
        if (adapter.isFixViewType(itemViewType)) {
            return
        }
        outRect.left = leftSpace
        outRect.right = rightSpace
        outRect.top = topSpace
        outRect.bottom = bottomSpace
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *> ?: return
        // The inset is applied at both ends. For example, at density 3 the 16dp default is 48px,
        // so on a 1080px-wide list the line runs from 48 to 1032.
        val startX: Int = AppContext.getContext().dp2px(startInset)
        val stopX: Int = parent.width - startX
        val childCount: Int = parent.childCount - adapter.headerLayoutCount
        val headerLayoutCount = adapter.headerLayoutCount

        // At most one row is attached, so no separator is needed. With span 3, 1 header and 4
        // children, the count is 3 and nothing is drawn.
        if (childCount <= spanCount) {
            //没有大于一行，取消横线
            return
        }

        // Visits the first child of each row. With 1 header, 7 children and span 3, i takes the
        // values 1 and 4; i = 4 is skipped because 4 + 3 = 7, so only the first row gets a line.
        for (i in headerLayoutCount until parent.childCount step spanCount) {
            if (i + spanCount == parent.childCount) {
                //最后一行
                continue
            }
            val child = parent.getChildAt(i)
            // The line ends where the row's bottom padding ends. With 16dp padding and a 0.5dp
            // line at density 3, it spans from bottom + 46.5 to bottom + 48 px.
            canvas.drawRect(
                startX.toFloat(),
                child.bottom + bottomSpace - dividerHeight,
                stopX.toFloat(),
                (child.bottom + bottomSpace).toFloat(),
                dividerPaint
            )
        }
    }
}
