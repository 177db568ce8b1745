/*
 * Draws count dots in a row starting at the left padding, each 3 dp in radius and 6 dp apart. The
 * dot at currentPosition is white and the others are half-transparent white. Changing count
 * requests a new layout because the width depends on it; changing currentPosition only redraws.
 */
package app.ui.label.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of round dots, one per banner page; the dot of the current page is drawn white, the others
 * half transparent.
 */
class DotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val radius = 3f * resources.displayMetrics.density

    private val spacing = 6f * resources.displayMetrics.density

    var count: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    var currentPosition: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example at density 2: the radius is 6 and the spacing 12, so 4 dots need 48 px plus 3
        // gaps of 12, which is 84 px before padding. With no dots, the gap count is held at 0.
        val width = paddingLeft + paddingRight + (count * radius * 2 + (count - 1).coerceAtLeast(0) * spacing).toInt()
        val height = paddingTop + paddingBottom + (radius * 2).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + radius
        for (i in 0 until count) {
            paint.color = if (i == currentPosition) Color.WHITE else Color.argb(128, 255, 255, 255)
            canvas.drawCircle(paddingLeft + radius + i * (radius * 2 + spacing), cy, radius, paint)
        }
    }
}
