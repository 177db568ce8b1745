/*
 * Image view that draws its picture with rounded corners through a bitmap shader, adds an optional
 * dashed rounded outline, and sizes itself from a ratio or fixed dimensions. init reads the
 * attributes and configures the stroke paint once. setImageDrawable builds the shader for bitmap
 * drawables, and onLayout computes the rectangles that onDraw uses. Drawing falls back to the
 * stock ImageView path when there is no corner radius or no shader, or when the scaled image is
 * smaller than the padded area in both directions.
 */
package com.brilelia.lib.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import app.span.GridDragAttrs

class GridImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Dash lengths in pixels, applied only by configureStrokePaint during init, so later changes
     * have no effect on the paint.
     */
    private var dashWidth = 0
    private var dashGap = 0
    private var dashPhase = 0
    private var cornerRadius = 0
    private var strokeVisible = false
    /**
     * When nonzero, onMeasure replaces the parent's width spec with an exact spec of this size;
     * set through setW.
     */
    private var fixedWidth = 0
    private var fixedHeight = 0
    /**
     * Width divided by height, used by onMeasure to derive a missing side; 0 turns the derivation
     * off.
     */
    private var ratio = 1f
    var checked = false
    /**
     * lateinit with ensureImagePaint so the paint exists whichever of init or setImageDrawable
     * runs first; the ImageView superclass constructor can call setImageDrawable before init.
     */
    private lateinit var imagePaint: Paint
    private val strokePaint = Paint()
    /**
     * strokeRect is the whole view inset by half the stroke, so the centred stroke stays inside
     * the view; contentRect is the padded area with the same inset, in padding-translated
     * coordinates.
     */
    private var bounds = RectF()
    private var contentRect = RectF()
    private var strokeRect = RectF()
    /**
     * Reused buffer for reading the image matrix on each rounded draw.
     */
    private val matrixValues = FloatArray(9)
    private var strokeWidth = 0
    private var strokeColor = 0

    init {
        // All attributes are read before configureStrokePaint so the dash effect sees final
        // values; the stroke is visible by default and white when no colour is given.
        val typedArray =
            context.obtainStyledAttributes(attrs, GridDragAttrs.GridImageView, defStyleAttr, 0)
        setStrokeWidth(typedArray.getDimensionPixelSize(GridDragAttrs.GridImageView_strokeWidth, 0))
        dashWidth = typedArray.getDimensionPixelSize(GridDragAttrs.GridImageView_strokeDashWidth, 0)
        dashGap = typedArray.getDimensionPixelSize(GridDragAttrs.GridImageView_strokeDashGap, 0)
        dashPhase = typedArray.getDimensionPixelSize(GridDragAttrs.GridImageView_strokeDashPhase, 0)
        strokeVisible = typedArray.getBoolean(GridDragAttrs.GridImageView_strokeVisible, true)
        setStrokeColor(
            typedArray.getColor(
                GridDragAttrs.GridImageView_strokeColor,
                ContextCompat.getColor(context, android.R.color.white)
            )
        )
        cornerRadius = typedArray.getDimensionPixelSize(GridDragAttrs.GridImageView_cornerRadius, 0)
        ratio = typedArray.getFloat(GridDragAttrs.GridImageView_ratio, 1f)
        typedArray.recycle()

        configureStrokePaint()
        ensureImagePaint()
    }

    fun getStrokeWidth(): Int {
        return strokeWidth
    }

    /**
     * Only the paint changes here; strokeRect and contentRect keep their old half-stroke inset
     * until the next changed layout.
     */
    fun setStrokeWidth(value: Int) {
        strokeWidth = value
        strokePaint.strokeWidth = strokeWidth.toFloat()
    }

    fun getStrokeColor(): Int {
        return strokeColor
    }

    fun setStrokeColor(value: Int) {
        strokeColor = value
        strokePaint.color = strokeColor
    }

    override fun onDraw(canvas: Canvas) {
        // The outline is still drawn with no drawable or with an empty one, so an empty cell shows
        // its border.
        if (drawable == null) {
            drawStroke(canvas)
            return
        }

        if (drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
            drawStroke(canvas)
            return //nothing to draw (empty bounds)
        }

        drawImage(canvas)

        // Drawn last so the outline sits on top of the image.
        drawStroke(canvas)
    }

    @SuppressLint("WrongCall")
    private fun drawImage(canvas: Canvas) {
        // Reads the scale that ImageView applied to fit the drawable, to compare the displayed
        // image size with the padded area.
        imageMatrix.getValues(matrixValues)
        val xScale = matrixValues[Matrix.MSCALE_X]
        val yScale = matrixValues[Matrix.MSCALE_Y]

        //if no cornerRadius, no bitmap shader, or the scaled image is smaller than the content area, use Android default implementation
        if (cornerRadius == 0 || imagePaint.shader == null
            || (drawable.intrinsicWidth * xScale < width - paddingLeft - paddingRight
                    && drawable.intrinsicHeight * yScale < height - paddingTop - paddingBottom)
        ) {
            // Example: a 100x100 bitmap scaled by 0.5 inside a 120x120 padded area shows 50x50,
            // smaller on both axes, so it is drawn here without rounded corners.
            super.onDraw(canvas)
            return
        }

        //customize drawing rounded image
        if (imageMatrix == null && paddingTop == 0 && paddingLeft == 0) {
            drawable.draw(canvas)
        } else {
            // Restoring to the saved count undoes the clip and the translate in one step.
            val saveCount = canvas.saveCount
            canvas.save()

            if (cropToPadding) {
                val scrollX = getScrollX()
                val scrollY = getScrollY()
                // Clips to the padded area, offset by the current scroll position.
                canvas.clipRect(
                    scrollX + getPaddingLeft(), scrollY + getPaddingTop(),
                    scrollX + right - left - getPaddingRight(),
                    scrollY + bottom - top - getPaddingBottom()
                )
            }

            // Moves the origin to the padded corner so contentRect and the image matrix share
            // coordinates.
            canvas.translate(getPaddingLeft().toFloat(), getPaddingTop().toFloat())
            // The shader uses ImageView's image matrix, so the rounded rect shows the bitmap where
            // the stock drawing would place it; CLAMP repeats edge pixels wherever the matrix
            // leaves parts of contentRect uncovered.
            imagePaint.shader?.setLocalMatrix(imageMatrix)
            canvas.drawRoundRect(
                contentRect,
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                imagePaint
            )
            canvas.restoreToCount(saveCount)
        }
    }

    private fun drawStroke(canvas: Canvas) {
        // Skipped when hidden or zero width; the corners use the same radius as the image.
        if (strokeVisible && strokeWidth > 0) {
            canvas.drawRoundRect(
                strokeRect,
                cornerRadius.toFloat(),
                cornerRadius.toFloat(),
                strokePaint
            )
        }
    }

    /**
     * Creates the image paint if it does not exist yet.
     */
    private fun ensureImagePaint() {
        if (!::imagePaint.isInitialized) {
            imagePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        }
    }

    private fun configureStrokePaint() {
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = strokeWidth.toFloat()
        strokePaint.color = strokeColor
        // Both values must be positive, or else the stroke stays solid. Example: width 4, gap 2
        // and phase 0 give 4 px dashes separated by 2 px gaps.
        if (dashWidth > 0 && dashGap > 0) {
            strokePaint.setPathEffect(
                DashPathEffect(
                    floatArrayOf(
                        dashWidth.toFloat(),
                        dashGap.toFloat()
                    ), dashPhase.toFloat()
                )
            )
        }
    }

    private fun updateBounds(width: Float, height: Float) {
        // A zero size is ignored, which keeps the previous rectangles.
        if (width == 0f || height == 0f) return

        bounds.set(0f, 0f, width, height)

        // Example: a 100x80 view with a 4 px stroke and 10 px padding on every side gives
        // strokeRect (2,2,98,78) and contentRect (2,2,78,58), the latter shifted by the padding
        // translate in drawImage.
        val halfStroke = strokeWidth / 2f
        contentRect[halfStroke, halfStroke, width - paddingLeft - paddingRight - halfStroke] =
            height - paddingTop - paddingBottom - halfStroke
        strokeRect[halfStroke, halfStroke, width - halfStroke] = height - halfStroke
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The rectangles are recomputed only when the layout changed.
        if (changed) {
            updateBounds((right - left).toFloat(), (bottom - top).toFloat())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec
        // Fixed sizes override whatever spec the parent passed.
        if (fixedWidth != 0) {
            widthSpec = MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY)
        }

        if (fixedHeight != 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY)
        }

        // when only one side is exact, derive the other one from the ratio
        val widthSize = MeasureSpec.getSize(widthSpec)
        val widthMode = MeasureSpec.getMode(widthSpec)
        val heightSize = MeasureSpec.getSize(heightSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)

        val isWidthExact = widthMode == MeasureSpec.EXACTLY
        val isHeightExact = heightMode == MeasureSpec.EXACTLY

        // Example: exact width 300, ratio 1.5 and an inexact height give a height of (300 / 1.5 +
        // 0.5).toInt() = 200; the other branch turns exact height 200 into width 300. An exact
        // size of 0 counts as unknown, and when both sides are exact and nonzero neither is
        // changed.
        if (isWidthExact && (!isHeightExact || heightSize == 0) && ratio != 0f) {
            //adjust height
            heightSpec = MeasureSpec.makeMeasureSpec(
                (widthSize / ratio + 0.5f).toInt(),
                MeasureSpec.EXACTLY
            )
        } else if ((!isWidthExact || widthSize == 0) && isHeightExact && ratio != 0f) {
            //adjust width
            widthSpec =
                MeasureSpec.makeMeasureSpec((heightSize * ratio + 0.5f).toInt(), MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    fun getCornerRadius(): Int {
        return cornerRadius
    }

    fun setCornerRadius(value: Int) {
        // Read at draw time; 0 selects the stock drawing path.
        cornerRadius = value
    }

    override fun setImageDrawable(drawable: Drawable?) {
        ensureImagePaint()
        // Clearing first means a null or non-bitmap drawable falls back to the stock drawing path.
        imagePaint.shader = null
        if (drawable is BitmapDrawable) {
            val bitmap = (drawable as BitmapDrawable).getBitmap()
            if (bitmap != null) {
                // CLAMP stops the bitmap from tiling under the rounded rect.
                imagePaint.shader =
                    BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
        }
        super.setImageDrawable(drawable)
    }

    override fun setImageResource(resResId: Int) {
        // Routed through setImageDrawable so that resource images also get the shader.
        val drawable: Drawable? = ContextCompat.getDrawable(getContext(), resResId)
        setImageDrawable(drawable)
    }

    fun getStrokeVisible(): Boolean {
        return strokeVisible
    }

    fun setStrokeVisible(strokeVisible: Boolean) {
        this.strokeVisible = strokeVisible
    }

    fun getRatio(): Float {
        return ratio
    }

    fun setRatio(ratio: Float) {
        // Used at the next measure; 0 turns off size derivation.
        this.ratio = ratio
    }

    fun getW(): Int {
        return fixedWidth
    }

    fun setW(fixedWidth: Int) {
        this.fixedWidth = fixedWidth
    }

    fun getH(): Int {
        return fixedHeight
    }

    fun setH(fixedHeight: Int) {
        this.fixedHeight = fixedHeight
    }
}
