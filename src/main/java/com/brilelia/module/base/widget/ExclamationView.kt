/*
 * Draws an exclamation-mark icon: an oval outline drawn with the stroke color and width, plus a
 * filled vertical bar and a small square dot centred horizontally. Color and width are read from
 * styled attributes when the view is built. Their setters only invalidate. onDraw copies the
 * current values into the shared paint on every pass, so changes show on the next frame.
 */
package com.brilelia.module.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.brilelia.module.base.R

/**
 * 感叹号
 */

class ExclamationView @JvmOverloads  constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    var elvStrokeColor = Color.BLACK
        set(value) {
            field = value
            invalidate()
        }
    /**
     * The initializer holds the raw default, but init replaces it with the attribute value or the
     * same default converted from dp to pixels.
     */
    var elvStrokeWidth = ExclamationView.DEFAULT_ARROW_STROKE_WIDTH
        set(value) {
            field = value
            invalidate()
        }


    private val paint = Paint()
    private val circleRect = RectF()
    private val exclamationUpRect = RectF()
    private val exclamationDownRect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ExclamationView, defStyleAttr, 0)
        elvStrokeColor = ta.getColor(R.styleable.ExclamationView_elvStrokeColor, Color.BLACK)
        elvStrokeWidth = ta.getDimension(R.styleable.ExclamationView_elvStrokeWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ARROW_STROKE_WIDTH, context.resources.displayMetrics))
        ta.recycle()
        initPaint()
    }

    private fun initPaint() {
        paint.isAntiAlias = true
        paint.color = elvStrokeColor
        paint.strokeWidth = elvStrokeWidth
        paint.style = Paint.Style.STROKE
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 在onDraw之前，就需要拿到控件的高度
        if (width == 0 || height == 0) return

        // The paint is reset on every pass because the same draw switches it to FILL for the bar
        // and dot, and the setters never touch it.
        paint.style = Paint.Style.STROKE
        paint.color = elvStrokeColor
        paint.strokeWidth = elvStrokeWidth

        val w: Float = width / 2f
        // Insetting by half the stroke keeps the outline inside the bounds. For width 60 and
        // stroke 6, the rect runs from 3 to 57.
        circleRect.set(elvStrokeWidth / 2, elvStrokeWidth / 2, width - elvStrokeWidth / 2, height - elvStrokeWidth / 2)
        // Corner radii of half the width and height turn the rounded rect into an oval.
        canvas.drawRoundRect(circleRect, width / 2f, height / 2f, paint)

        // The height is split into twelfths. For height 120, h = 10, so the bar spans 30 to 70 and
        // the dot spans 80 to 80 plus the stroke width.
        val h: Float = height / 12f

        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        exclamationUpRect.set(w - elvStrokeWidth / 2, 3 * h, w+elvStrokeWidth / 2, 7 * h)
        canvas.drawRect(exclamationUpRect,  paint)
        exclamationDownRect.set(w - elvStrokeWidth / 2, 8 * h, w + elvStrokeWidth / 2, 8 * h + elvStrokeWidth)
        canvas.drawRect(exclamationDownRect, paint)
    }

    companion object {
        private val DEFAULT_ARROW_STROKE_WIDTH = 3f
    }
}
