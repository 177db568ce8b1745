package app.common.ui.widget.stacking

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

/**
 * Lays its children out in one row, each overlapping the one before it: a child starts
 * stackingWidth after the previous one (a child's own width when stackingWidth is 0, so no
 * overlap), and later children are drawn on top. stackingMaxCount caps how many children its
 * users add (0 or less: no cap).
 */
open class BaseStackingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    var stackingMaxCount = 0
    var stackingWidth = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val step = if (stackingWidth > 0) stackingWidth else child.measuredWidth
            width += if (i == childCount - 1) child.measuredWidth else step
            height = max(height, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += if (stackingWidth > 0) stackingWidth else child.measuredWidth
        }
    }
}
