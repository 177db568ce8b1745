/*
 * Adds an equal gap above and below every non-fixed row and paints a color bar under each attached
 * row except the last. This works only when the RecyclerView uses a HeaderFooterAdapter; with any
 * other adapter nothing is offset or drawn.
 */
package refresh.footer.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.runtime.AppContext
import app.util.DensityUtil
import app.ui.adapter2.HeaderFooterAdapter
import refresh.R

class ColorDividerDecoration(
    private val dividerHeightDp: Float = 6f,
    private val dividerColor: Int = AppContext.getColor(R.color.bg_color_common)
) :
    RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint
    /**
     * Converted to pixels once, when the decoration is built.
     */
    private val dividerHeight: Int = DensityUtil.dpToPx(AppContext.getContext(), dividerHeightDp)

    init {
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dividerPaint.color = dividerColor

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *> ?: return
        val itemViewType = parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view)) ?: 0
        // Item view types that isFixViewType accepts get no gap.
        if (adapter.isFixViewType(itemViewType)) {
            return
        }
        outRect.bottom = dividerHeight
        // Both edges get the gap, so neighbouring rows end up 2 × dividerHeight apart. With the
        // 6dp default the gap is 12dp.
        outRect.top = dividerHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *> ?: return
        // Counts attached children, not adapter items, minus the headers. For example, 3 children
        // with 1 header gives 2, so dividers are drawn.
        val childCount: Int = parent.childCount - adapter.headerLayoutCount
        val headerLayoutCount = adapter.headerLayoutCount
        if (childCount <= 1) {
            //没有大于一行，取消横线
            return
        }
        // Starts after the headers and skips the last attached child. With 4 children and 1
        // header, bars go under children 1 and 2. Each bar is dividerHeight tall, so it covers
        // only the bottom half of the 2 × dividerHeight gap.
        for (i in headerLayoutCount until parent.childCount) {
            if (i == parent.childCount - 1) {
                //最后一行
                continue
            }
            val child = parent.getChildAt(i)
            canvas.drawRect(
                0f,
                child.bottom.toFloat(),
                parent.width.toFloat(),
                (child.bottom + dividerHeight).toFloat(),
                dividerPaint
            )
        }
    }
}
