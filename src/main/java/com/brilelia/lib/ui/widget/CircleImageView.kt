/*
 * Draws the image as a centre-cropped circle with an optional ring border. It turns the current
 * drawable into a Bitmap and paints it through a BitmapShader instead of letting ImageView draw
 * it. Each image setter and each size change stores the bitmap and calls setup. setup rebuilds the
 * paints, the two radii and the image rectangle inset by the border, then updateShaderMatrix
 * scales and centres the bitmap into that rectangle. setup only records setupPending until init
 * has set initialized. Scale type is fixed to CENTER_CROP, and adjustViewBounds cannot be turned
 * on.
 */
package com.brilelia.lib.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.span.GridDragAttrs

class CircleImageView : AppCompatImageView {

    /**
     * imageRect is the area inside the border where the bitmap is painted; viewRect covers the
     * whole view.
     */
    private val imageRect = RectF()
    private val viewRect = RectF()

    private val shaderMatrix = Matrix()
    private val imagePaint = Paint()
    private val borderPaint = Paint()
    private var borderColor = DEFAULT_BORDER_COLOR
    private var borderWidth = DEFAULT_BORDER_WIDTH

    private var bitmap: Bitmap? = null
    private var bitmapShader: BitmapShader? = null
    private var imageWidth: Int = 0
    private var imageHeight: Int = 0

    /**
     * borderRadius is the stroke's centre line, so the stroke's outer edge meets the view edge.
     * Example: a 100×100 view with border 4 gives borderRadius 48, a stroke covering 46..50, and
     * imageRadius 46, so the image ends where the ring begins.
     */
    private var imageRadius: Float = 0f
    private var borderRadius: Float = 0f

    /**
     * Compared by identity, so setting the same filter object again skips the invalidate.
     */
    private var colorFilter: ColorFilter? = null

    private var initialized: Boolean = false
    private var setupPending: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * The border width default of 0 means onDraw draws no ring.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, GridDragAttrs.CircleImageView, defStyle, 0)
        borderWidth = a.getDimensionPixelSize(GridDragAttrs.CircleImageView_borderWidth, DEFAULT_BORDER_WIDTH)
        borderColor = a.getColor(GridDragAttrs.CircleImageView_borderColor, DEFAULT_BORDER_COLOR)

        a.recycle()

        init()
    }

    override fun getScaleType(): ScaleType = DEFAULT_SCALE_TYPE

    companion object {
        private const val DEFAULT_BORDER_WIDTH = 0
        private const val DEFAULT_BORDER_COLOR = Color.BLACK
        private val DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP
        private val BITMAP_CONFIG = Bitmap.Config.ARGB_8888
    }

    /**
     * Goes to the superclass because the override here only validates the scale type and never
     * passes it on.
     */
    fun init() {
        super.setScaleType(DEFAULT_SCALE_TYPE)
        initialized = true
        if (setupPending) {
            setup()
            setupPending = false
        }
    }

    /**
     * Does not call super, so ImageView's own drawing is replaced entirely. Centres use integer
     * halves of the size.
     */
    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }

        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), imageRadius, imagePaint)
        if (borderWidth != 0) {
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), borderRadius, borderPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        setup()
    }

    /**
     * False is ignored and not passed to the superclass; true throws.
     */
    override fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        if (adjustViewBounds) {
            throw IllegalArgumentException("adjustViewBounds not supported.")
        }
    }

    override fun setColorFilter(cf: ColorFilter) {
        if (cf === colorFilter) {
            return
        }

        colorFilter = cf
        imagePaint.colorFilter = cf
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        bitmap = bm
        setup()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        bitmap = getBitmapFromDrawable(drawable)
        setup()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        bitmap = getBitmapFromDrawable(drawable)
        setup()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        bitmap = getBitmapFromDrawable(drawable)
        setup()
    }

    override fun setScaleType(scaleType: ScaleType) {
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType))
        }
    }

    /**
     * A BitmapDrawable returns its own bitmap. A ColorDrawable is drawn into a 2×2 bitmap. Any
     * other drawable is rendered at its intrinsic size, and if that size is not positive,
     * createBitmap throws IllegalArgumentException and the result is null, as it is on
     * OutOfMemoryError.
     */
    fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }

        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        try {
            val bitmap: Bitmap = if (drawable is ColorDrawable) {
                Bitmap.createBitmap(2, 2, BITMAP_CONFIG)
            } else {
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, BITMAP_CONFIG)
            }

            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } catch (e: OutOfMemoryError) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }

    }

    fun setup() {
        if (!initialized) {
            setupPending = true
            return
        }
        if (bitmap == null) {
            return
        }

        bitmapShader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        imagePaint.isAntiAlias = true
        imagePaint.shader = bitmapShader

        borderPaint.style = Paint.Style.STROKE
        borderPaint.isAntiAlias = true
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth.toFloat()

        imageHeight = bitmap!!.height
        imageWidth = bitmap!!.width

        // Kotlin indexed assignment here calls RectF.set(0, 0, width, height).
        viewRect[0f, 0f, width.toFloat()] = height.toFloat()

        borderRadius = Math.min((viewRect.height() - borderWidth) / 2.0f, (viewRect.width() - borderWidth) / 2.0f)

        imageRect[borderWidth.toFloat(), borderWidth.toFloat(), viewRect.width() - borderWidth] = viewRect.height() - borderWidth
        imageRadius = Math.min(imageRect.height() / 2.0f, imageRect.width() / 2.0f)

        updateShaderMatrix()
        invalidate()
    }

    fun updateShaderMatrix() {
        var scale: Float

        var dx = 0f
        var dy = 0f

        shaderMatrix.set(null)

        // Centre-crop by cross-multiplied aspect ratios. If the bitmap is relatively wider, it is
        // scaled to the rectangle's height and shifted horizontally, otherwise scaled to the width
        // and shifted vertically. Example: a 200×100 bitmap into 92×92 gives scale 0.92 and dx
        // (92-184)/2=-46.
        if (imageWidth * imageRect.height() > imageRect.width() * imageHeight) {
            scale = imageRect.height() / imageHeight.toFloat()
            dx = (imageRect.width() - imageWidth * scale) * 0.5f
        } else {
            scale = imageRect.width() / imageWidth.toFloat()
            dy = (imageRect.height() - imageHeight * scale) * 0.5f
        }

        shaderMatrix.setScale(scale, scale)
        // Offsets are rounded by adding 0.5 and truncating, then moved by borderWidth because
        // imageRect starts at the border.
        shaderMatrix.postTranslate(((dx + 0.5f).toInt() + borderWidth).toFloat(), ((dy + 0.5f).toInt() + borderWidth).toFloat())

        bitmapShader!!.setLocalMatrix(shaderMatrix)
    }
}
