/*
 * Draws an X centred in the view by rotating the canvas 45 degrees about the centre and then
 * drawing one horizontal and one vertical line. Colour and stroke width come from XML attributes
 * and can be changed later. The setters redraw the view, and onDraw copies the current values into
 * the Paint each time.
 */
package com.brilelia.module.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.brilelia.module.base.R

/**
 * 叉叉
 */
class CrossView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attr, defStyleAttr) {

    /** 颜色 */
    var arrowColor: Int = DEFAULT_COLOR
        set(value) {
            field = value
            invalidate()
        }

    /** 线的宽度 */
    var arrowStrokeWidth = DEFAULT_ARROW_STROKE_WIDTH
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint()

    init {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.CrossView, defStyleAttr, 0)
        arrowColor = typedArray.getColor(R.styleable.CrossView_cvColor, DEFAULT_COLOR)
        arrowStrokeWidth = typedArray.getDimension(
            R.styleable.CrossView_cvStrokeWidth,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
        )
        typedArray.recycle()
        initPaint()
    }


    private fun initPaint() {
        paint.run {
            isAntiAlias = true
            color = arrowColor
            strokeWidth = arrowStrokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) {
            return
        }
        // Reapplied on every draw because initPaint only ran at construction.
        paint.color = arrowColor
        paint.strokeWidth = arrowStrokeWidth
        val x0 = width / 2.0f
        val y0 = height / 2.0f

        canvas.rotate(45f, x0, y0)

        // Each line spans from -0.207 to 1.207 of the side, about 1.414 times its length, which is
        // the diagonal of a square. For width 100, the line runs from -20.7 to 120.7 and reaches
        // the corners once rotated.
        canvas.drawLine(-width * 0.207f, y0, width * 1.207f, y0, paint)
        canvas.drawLine(x0, -height * 0.207f, x0, height * 1.207f, paint)
    }


    companion object {
        private val DEFAULT_COLOR = Color.parseColor("#666666")
        private const val DEFAULT_ARROW_STROKE_WIDTH = 1F
    }
}
