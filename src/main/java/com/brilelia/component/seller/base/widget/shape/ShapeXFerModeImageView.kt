/*
 * Draws an image clipped to a path with individually switchable rounded corners, over a solid
 * background colour and under a stroked border. Each public setter ignores a repeated value;
 * otherwise it updates the paint or the RoundedRectPath and schedules a redraw with
 * postInvalidate. cornerRoundAble fans out to the four per-corner flags, and each of those pushes
 * its state into the path. In onDraw the background is filled first, then the path is built for
 * the current size, then ClipMaskDrawer runs the ImageView's own drawing inside that path, and
 * finally the border is stroked along the same path.
 */
package com.brilelia.component.seller.base.widget.shape

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.res.StyleableRes
import app.ui.shape.binding.ClipMaskDrawer
import app.ui.shape.binding.RoundedRectPath

class ShapeXFerModeImageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attributeSet, defStyleAttr) {
    
    private val xferModeHelper = ClipMaskDrawer()
    private val cornerPath = RoundedRectPath()
    /**
     * This setter writes to borderPaint, which is declared further down. It works because initial
     * values are assigned without calling setters, and the init block, where setters first run,
     * comes after borderPaint. Moving init above borderPaint would break this.
     */
    var borderColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                borderPaint.color = value
                postInvalidate()
            }
        }
    var borderWidth: Float = 0f
        set(value) {
            if (field != value) {
                field = value
                borderPaint.strokeWidth = value
                postInvalidate()
            }
        }
    
    /**
     * Fills the whole canvas in onDraw before the image and is not limited by the corner path. The
     * default 0 is fully transparent, so nothing shows until it is set.
     */
    var bgColor: Int = 0
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    var radiusX: Float = -1f
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    var radiusY: Float = -1f
        set(value) {
            if (field != value) {
                field = value
                postInvalidate()
            }
        }
    
    /**
     * Acts only when its own value changes, so setting it to the value it already holds leaves
     * individually toggled corners alone. For example, true, then cornerTopLeftAble = false, then
     * cornerRoundAble = true leaves cornerTopLeftAble false.
     */
    var cornerRoundAble: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                cornerTopLeftAble = value
                cornerTopRightAble = value
                cornerBottomLeftAble = value
                cornerBottomRightAble = value
            }
        }
    /**
     * Each corner flag is mirrored into cornerPath, which onDraw reads when it builds the clip.
     */
    var cornerTopLeftAble: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                cornerPath.setTopLeftRounded(value)
                postInvalidate()
            }
        }
    var cornerTopRightAble: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                cornerPath.setTopRightRounded(value)
                postInvalidate()
            }
        }
    var cornerBottomLeftAble: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                cornerPath.setBottomLeftRounded(value)
                postInvalidate()
            }
        }
    var cornerBottomRightAble: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                cornerPath.setBottomRightRounded(value)
                postInvalidate()
            }
        }
    
    /**
     * A stroke with a mitre join keeps the border's corners sharp wherever the path is unrounded.
     * Colour and width start from the property defaults and afterwards follow their setters.
     */
    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = borderColor
        strokeWidth = borderWidth
        strokeJoin = Paint.Join.MITER
    }
    
    init {
        // Only the attribute set is passed, with no defStyleAttr, so values come from the XML
        // attributes and the theme.
        val ta = context.obtainStyledAttributes(attributeSet, StyleableRes.ShapeXFerModeImageView)
        // The global flag is read first, and each corner uses its current value as its default. So
        // siv_round=false with siv_leftTopRound=true sets all four corners false and then sets
        // only the top-left back to true.
        cornerRoundAble = ta.getBoolean(
            StyleableRes.ShapeXFerModeImageView_siv_round, cornerRoundAble
        )
        cornerTopLeftAble = ta.getBoolean(
            StyleableRes.ShapeXFerModeImageView_siv_leftTopRound, cornerTopLeftAble
        )
        cornerTopRightAble = ta.getBoolean(
            StyleableRes.ShapeXFerModeImageView_siv_rightTopRound, cornerTopRightAble
        )
        cornerBottomLeftAble = ta.getBoolean(
            StyleableRes.ShapeXFerModeImageView_siv_leftBottomRound, cornerBottomLeftAble
        )
        cornerBottomRightAble = ta.getBoolean(
            StyleableRes.ShapeXFerModeImageView_siv_rightBottomRound, cornerBottomRightAble
        )
        bgColor = ta.getColor(
            StyleableRes.ShapeXFerModeImageView_siv_bgColor, bgColor
        )
        borderColor = ta.getColor(
            StyleableRes.ShapeXFerModeImageView_siv_borderColor, borderColor
        )
        borderWidth = ta.getDimension(
            StyleableRes.ShapeXFerModeImageView_siv_borderWidth, borderWidth
        )
        // Written directly to cornerPath with no redraw scheduled, since the view has not been
        // drawn yet.
        cornerPath.radius = ta.getDimension(
            StyleableRes.ShapeXFerModeImageView_siv_radius, cornerPath.radius
        )
        radiusX = ta.getDimension(
            StyleableRes.ShapeXFerModeImageView_siv_radiusX, radiusX
        )
        radiusY = ta.getDimension(
            StyleableRes.ShapeXFerModeImageView_siv_radiusY, radiusY
        )
        ta.recycle()
    }
    
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas?) {
        // 设置背景色
        canvas?.drawColor(bgColor)
        
        // Drawable 为空，无需裁剪
        if (drawable == null) {
            // With no drawable there is nothing to clip, and the border is skipped as well.
            super.onDraw(canvas)
            return
        }
        
        // When cornerPath yields no path for the current width and height, the image is drawn
        // unclipped and no border is drawn.
        val path = cornerPath.buildPath(width, height) ?: run {
            super.onDraw(canvas)
            return
        }
        
        // 将 Image 绘制到 mask 之上
        xferModeHelper.drawClipped(
            canvas = canvas,
            width = width,
            height = height,
            clipPath = path
        ) {
            // Invoked by ClipMaskDrawer, so the ImageView's normal drawing happens inside the clip
            // path.
            super.onDraw(canvas)
        }
        
        // 绘制描边
        borderPaint.style = Paint.Style.STROKE
        // Drawn after the clipped image, so the border lies on top. A stroke is centred on the
        // path, so a 4px border puts 2px inside the shape and 2px outside. A width of 0 still
        // draws a one-pixel hairline in borderColor.
        canvas?.drawPath(path, borderPaint)
    }
}
