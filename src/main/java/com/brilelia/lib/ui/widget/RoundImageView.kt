/*
 * An image view that clips its picture to a circle or to a rectangle with any mix of rounded
 * corners, then strokes a border along that same outline. Shape and border settings come from
 * styled attributes at construction, and each public setter invalidates so the next draw uses the
 * new value. Every onDraw rebuilds the outline into one reused Path, clips the canvas to it, lets
 * the base class draw the image, then strokes the outline before restoring the canvas.
 */
package com.brilelia.lib.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import app.span.GridDragAttrs

open class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    /**
     * Path and RectF are reused and reset on each draw, so no shape objects are allocated per
     * frame.
     */
    private val path: Path = Path()
    private val rectF: RectF = RectF()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var roundLeftTop: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var roundRightTop: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var roundLeftBottom: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var roundRightBottom: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var roundAsCircle: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var roundedCornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Only the width is pushed into the paint here; the colour is copied into the paint on every
     * draw instead.
     */
    var borderWidth: Float = 0f
        set(value) {
            field = value
            paint.strokeWidth = value
            invalidate()
        }

    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Dash lengths are read only during construction and have no setter, so a dash effect is fixed
     * once the view exists.
     */
    private var dashWidth = 0F
    private var dashGap = 0F

    init {
        val a: TypedArray? = context.obtainStyledAttributes(attrs, GridDragAttrs.RoundImageView)
        a?.let {
            roundAsCircle = it.getBoolean(GridDragAttrs.RoundImageView_riv_roundAsCircle, false)

            roundLeftTop = it.getBoolean(GridDragAttrs.RoundImageView_riv_roundLeftTop, true)
            roundRightTop = it.getBoolean(GridDragAttrs.RoundImageView_riv_roundRightTop, true)
            roundLeftBottom = it.getBoolean(GridDragAttrs.RoundImageView_riv_roundLeftBottom, true)
            roundRightBottom = it.getBoolean(GridDragAttrs.RoundImageView_riv_roundRightBottom, true)

            roundedCornerRadius = it.getDimension(GridDragAttrs.RoundImageView_riv_roundedCornerRadius, 0F)
            borderWidth = it.getDimension(GridDragAttrs.RoundImageView_riv_borderWidth, 0F)
            borderColor = it.getColor(GridDragAttrs.RoundImageView_riv_borderColor, borderColor)
            dashWidth = it.getDimension(GridDragAttrs.RoundImageView_riv_dashWidth, dashWidth)
            dashGap = it.getDimension(GridDragAttrs.RoundImageView_riv_dashGap, dashGap)
            // Recycle comes only after every attribute read, because the array cannot be used once
            // it is returned.
            it.recycle()
        }
        paint.color = borderColor
        paint.style = Paint.Style.STROKE // 设置为描边样式
        paint.strokeWidth = borderWidth
        // A dash effect is installed only when a positive dash width was given; otherwise the
        // border is a solid stroke.
        if (dashWidth > 0) {
            paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), 0f)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        path.reset()
        if (roundAsCircle) {
            // The radius is the smaller half-size: a 200x100 view gives centre (100, 50) and radius
            // 50.
            path.addCircle(width / 2f, height / 2f, Math.min(width / 2f, height / 2f), Path.Direction.CW)
        } else {
            // top left
            if (roundLeftTop) {
                // Each rounded corner is a quarter arc of a 2r square; with r = 20 the top-left
                // arc runs in the oval 0..40 from (0, 20) to (20, 0).
                path.moveTo(0f, roundedCornerRadius)
                rectF.left = 0f
                rectF.top = 0f
                rectF.right = roundedCornerRadius * 2
                rectF.bottom = roundedCornerRadius * 2
                path.arcTo(rectF, 180f, 90f)
            } else {
                // A square corner just starts the outline at the origin, and the next segment
                // draws straight from there.
                path.moveTo(0f, 0f)
            }
            // top right
            if (roundRightTop) {
                // With width 200 and r = 20 the line reaches (180, 0), and the arc in 160..200
                // turns down to (200, 20).
                path.lineTo(width - roundedCornerRadius, 0f)
                rectF.left = (width - roundedCornerRadius * 2).toFloat()
                rectF.top = 0f
                rectF.right = width.toFloat()
                rectF.bottom = roundedCornerRadius * 2
                path.arcTo(rectF, 270f, 90f)
            } else {
                path.lineTo(width.toFloat(), 0f)
            }
            // bottom right
            if (roundRightBottom) {
                path.lineTo(width.toFloat(), height - roundedCornerRadius)
                rectF.left = (width - roundedCornerRadius * 2).toFloat()
                rectF.top = (height - roundedCornerRadius * 2).toFloat()
                rectF.right = width.toFloat()
                rectF.bottom = height.toFloat()
                path.arcTo(rectF, 0f, 90f)
            } else {
                path.lineTo(width.toFloat(), height.toFloat())
            }
            // bottom left
            if (roundLeftBottom) {
                path.lineTo(roundedCornerRadius, height.toFloat())
                rectF.left = 0f
                rectF.top = (height - roundedCornerRadius * 2).toFloat()
                rectF.right = roundedCornerRadius * 2
                rectF.bottom = height.toFloat()
                path.arcTo(rectF, 90f, 90f)
            } else {
                path.lineTo(0f, height.toFloat())
            }

            // Closing joins the bottom-left corner back to the starting point on the left edge.
            path.close()
        }
        // Saving first means the clip is undone after drawing, so it never leaks into later
        // drawing on this canvas.
        val restoreCount = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        paint.shader
        paint.color = borderColor
        // The border is drawn while the clip is still active, so only the half of the stroke
        // inside the outline shows.
        canvas.drawPath(path, paint)
        canvas.restoreToCount(restoreCount)
    }

    fun setBorderColor(color: String) {
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // for text it cannot parse.
        this.borderColor = Color.parseColor(color)
    }
}
