/*
 * Draws a filled, downward-pointing triangle 12 dp wide and 7 dp tall. Its fill color is changed
 * through setColor, and the view always measures itself to exactly that size, ignoring the
 * parent's specs.
 */
package com.brilelia.component.seller.commodity.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.util.DensityUtil

class ArrowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val arrowWidth = DensityUtil.dpToPx(context, 12f)
    private val arrowHeight = DensityUtil.dpToPx(context, 7f)

    private val arrowPath = Path().apply {
        moveTo(0f, 0f)
        lineTo(arrowWidth.toFloat(), 0f)
        // The apex sits at half the width on the bottom edge, so the flat side is along the top.
        lineTo(arrowWidth / 2f, arrowHeight.toFloat())
        close()
    }

    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1f
    }


    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(arrowPath, paint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(arrowWidth, arrowHeight)
    }


    fun setColor(color: Int) {

        paint.color = color
        // Redraws so the new color shows without waiting for another layout pass.
        invalidate()

    }
}
