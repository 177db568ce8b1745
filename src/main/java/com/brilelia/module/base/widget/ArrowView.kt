/*
 * Draws a two-line chevron centred in the view, pointing left, up, right or down, or turned by a
 * free angle when the direction is NONE. Colour, stroke width, angle and direction come from XML
 * attributes at construction and can be changed later. Each property setter asks for a redraw, and
 * onDraw copies the current colour and width into the shared Paint before drawing.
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
 * 箭头组件
 */
class ArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** 颜色 */
    var arrowColor: Int = Color.WHITE
        set(value) {
            field = value
            // Setters run during init too, so every XML value goes through the same redraw path as
            // later changes.
            invalidate()
        }
    /** 线的宽度 */
    var arrowStrokeWidth = DEFAULT_ARROW_STROKE_WIDTH
        set(value) {
            field = value
            invalidate()
        }

    /** 角度 */
    var degree: Float = DEFAULT_DEGREE
        set(value) {
            field = value
            invalidate()
        }

    /** 方向 */
    var arrowDirection = Direction.RIGHT
        set(value) {
            field = value
            invalidate()
        }

    enum class Direction {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        NONE
    }

    private val paint = Paint()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ArrowView, defStyleAttr, 0)
        arrowColor = typedArray.getColor(R.styleable.ArrowView_avColor, Color.WHITE)
        arrowStrokeWidth = typedArray.getDimension(
            R.styleable.ArrowView_avStrokeWidth,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
        )
        degree = typedArray.getFloat(R.styleable.ArrowView_avDegree, DEFAULT_DEGREE)
        // The XML integer is used as an index into the enum order LEFT, TOP, RIGHT, BOTTOM, NONE.
        arrowDirection = Direction.values()[typedArray.getInt(R.styleable.ArrowView_avDirection, arrowDirection.ordinal)]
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

    /**
     * Android rotates clockwise for positive degrees.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) {
            return
        }
        // Colour and width are re-applied here because initPaint runs only once, and the
        // properties may have changed since.
        paint.color = arrowColor
        paint.strokeWidth = arrowStrokeWidth
        val x0 = width / 2.0f
        val y0 = height / 2.0f
        // The unrotated shape is a corner pointing up-left, so 45 degrees turns it up, 135 right,
        // 225 down and 315 left.
        when (arrowDirection) {
            Direction.LEFT -> canvas.rotate(315f, x0, y0)
            Direction.TOP -> canvas.rotate(45f, x0, y0)
            Direction.RIGHT -> canvas.rotate(135f, x0, y0)
            Direction.BOTTOM -> canvas.rotate(225f, x0, y0)
            else -> canvas.rotate(degree, x0, y0)
        }
        // The corner sits at 0.707 of the half size and each arm is one half size long. For width
        // 100, x0 is 50, so the corner is at x 35.35 and the arm ends at 85.35.
        canvas.drawLine(x0 * 0.707f, y0 * 0.707f, x0 * 0.707f, y0 * 1.707f, paint)
        canvas.drawLine(x0 * 0.707f, y0 * 0.707f, x0 * 1.707f, y0 * 0.707f, paint)
    }

    companion object {
        private const val DEFAULT_DEGREE = 0f
        private const val DEFAULT_ARROW_STROKE_WIDTH = 1f
    }
}
