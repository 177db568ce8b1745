/*
 * Reserves a gap above every list item and lets subclasses paint the gap under each visible child
 * except the last, since that gap is the next child's top offset. Sizes are given in dp and
 * converted to pixels: the gap is 1 dp rounded down, and the indent is kept for subclasses. A
 * divider paint in the given color and a background paint in the common background color are also
 * kept for them.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.res.ColorResources
import app.util2.dp2pxFloat

open class DividerItemDecoration(context: Context, indent: Float, @ColorRes color: Int) :
    RecyclerView.ItemDecoration() {
    //分割线
    protected var dividerPaint: Paint = Paint()
    protected var dividerHeight: Int = context.dp2pxFloat(1f).toInt()
    protected var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    protected var indent: Float = context.dp2pxFloat(0f)

    init {
        //设置分割线颜色
        dividerPaint.color = ContextCompat.getColor(context, color)
        backgroundPaint.color = ContextCompat.getColor(context, ColorResources.bg_color_common)
        this.indent = context.dp2pxFloat(indent)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Starts at firstChild, which is 0 unless a subclass changes it; the last child is skipped
        // because no item follows it.
        for (i in firstChild until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom.toFloat()
            val bottom = (child.bottom + dividerHeight).toFloat()
            drawDivider(c, parent, top, bottom)
        }
    }

    protected var firstChild: Int = 0

    protected open fun drawDivider(c: Canvas, parent: RecyclerView, top: Float, bottom: Float) {

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //设置分割线高度
        outRect.top = dividerHeight
    }
}
