/*
 * A pill-shaped progress bar: a rounded background, a fill whose width is curPercentage of the
 * view width, optional slanted stripes over the fill, and a label whose pixels turn white where
 * the fill covers them. Each layer is drawn into its own offscreen bitmap and then combined onto
 * the view canvas with Porter-Duff modes, in the order background, content, text. Attributes are
 * read in the constructor before the paints are built, so the background and fill paint colors
 * come from XML. The lateinit bitmaps and canvases exist only after onSizeChanged, which must run
 * before onDraw. Each setter stores its value and calls invalidate.
 */
package com.brilelia.mkselleros.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.brilelia.mkselleros.R
import app.util2.dp2px
import app.util2.dp2pxFloat

class TextProgressView : View {
    private lateinit var context: Context
    /**
     * Fraction of the width to fill, e.g. 0.5 on a 300px view fills 150px.
     */
    private var curPercentage = 0f
    private var textContent: String? = null
    private var textPaddingStart = 0f
    private var textSize = 0f
    private var textColor = 0
    private var bgColor = 0
    private var contentColor = 0
    private var stripeColor = 0
    private var stripeEnabled = false
    private var stripeWidth = 0f
    private var stripeSize = 0f
    private var stripeInterval = 0f
    private var viewWidth = 0
    private var viewHeight = 0
    private var cornerRadius = 0f
    private var bgRect: RectF? = null
    private lateinit var bgPaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var contentPaint: Paint
    private lateinit var stripePaint: Paint
    /**
     * Stays 0 until onSizeChanged computes it once.
     */
    private var textBaseline = 0f
    private lateinit var dstInXfermode: PorterDuffXfermode
    private lateinit var dstBitmap: Bitmap
    private lateinit var dstCanvas: Canvas
    private lateinit var srcBitmap: Bitmap
    private lateinit var srcCanvas: Canvas
    private lateinit var stripeBitmap: Bitmap
    private lateinit var stripeCanvas: Canvas
    private lateinit var textBitmap: Bitmap
    private var textCanvas: Canvas? = null
    private lateinit var textXfermode: PorterDuffXfermode
    private lateinit var stripeXfermode: PorterDuffXfermode

    constructor(context: Context) : this(context, null) {}

    private fun drawBackground(canvas: Canvas?) {
        if (bgRect != null && canvas != null) {
            canvas.drawRoundRect(bgRect!!, cornerRadius, cornerRadius, bgPaint)
        }
    }

    /**
     * The fill is drawn from its own bitmap. The full rounded rect is then drawn with DST_IN,
     * which keeps only the canvas pixels inside the rounded shape, trimming the fill's corners to
     * the pill outline.
     */
    private fun drawContent(canvas: Canvas?) {
        dstCanvas.drawRoundRect(
                RectF(0f, 0f, viewWidth * curPercentage, viewHeight.toFloat()),
                cornerRadius,
                cornerRadius,
                contentPaint
        )

        canvas?.drawBitmap(dstBitmap, 0f, 0f, contentPaint)


        bgRect?.let { srcCanvas.drawRoundRect(it, cornerRadius, cornerRadius, contentPaint) }

        contentPaint.xfermode = dstInXfermode
        canvas?.drawBitmap(srcBitmap, 0f, 0f, contentPaint)
        contentPaint.xfermode = null

        if (!stripeEnabled) {
            return
        }

        // Lines are first drawn in bgColor. Their pixels only act as a mask, which the SRC_ATOP
        // pass below recolors.
        stripePaint.color = bgColor
        stripePaint.strokeWidth = stripeWidth

        val progressX = curPercentage * width
        // Example with height 40, stripeWidth 10, stripeSize 20, stripeInterval 68: the first
        // stripe is at 20+10-10=20, the next at 88. No stripes are drawn until the fill is wider
        // than 20+40=60.
        var stripeX = height.div(2) + stripeWidth - stripeSize / 2
        while (stripeX < progressX && curPercentage * width > height.div(2) + stripeSize * 2) {
            // Each line runs from x+stripeSize above the top to x-stripeSize below the bottom,
            // which gives the slant.
            stripeCanvas?.drawLine(stripeX + stripeSize, -stripeWidth, stripeX - stripeSize, height + stripeWidth, stripePaint)
            stripeX += stripeInterval
        }

        stripePaint.xfermode = stripeXfermode
        stripePaint.color = stripeColor
        // SRC_ATOP paints stripeColor only where line pixels exist, so stripes inside the fill
        // take stripeColor.
        stripeCanvas?.drawRoundRect(
                RectF(0f, 0f, viewWidth * curPercentage, viewHeight.toFloat()),
                cornerRadius,
                cornerRadius,
                stripePaint
        )
        // stripePaint still carries SRC_ATOP here, so the stripes land only on pixels already
        // drawn on the view canvas.
        canvas?.drawBitmap(stripeBitmap, 0f, 0f, stripePaint)
        stripePaint.xfermode = null
    }

    /**
     * The text is drawn in textColor, then white is painted with SRC_ATOP over the filled width,
     * so only the glyphs over the fill turn white.
     */
    private fun drawText(canvas: Canvas?) {
        textPaint.color = textColor
        textContent?.let { textCanvas?.drawText(it, textPaddingStart, textBaseline, textPaint) }

        textPaint.xfermode = textXfermode
        textPaint.color = Color.WHITE
        textCanvas?.drawRoundRect(
                RectF(0f, 0f, viewWidth * curPercentage, viewHeight.toFloat()),
                cornerRadius,
                cornerRadius,
                textPaint
        )
        canvas?.drawBitmap(textBitmap, 0f, 0f, null)
        textPaint.xfermode = null
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.context = context
        initAttributes(context, attrs)
        initPaints()
    }

    private fun initPaints() {
        // A software layer lets the Porter-Duff modes in onDraw combine with pixels already drawn
        // to the view in the same pass.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        dstInXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        textXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        stripeXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint.color = bgColor
        contentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        contentPaint.color = contentColor
        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.textSize = textSize
        textPaint.textAlign = Paint.Align.LEFT
        stripePaint = Paint()
        stripePaint.style = Paint.Style.FILL
        stripePaint.isAntiAlias = true
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextProgressView)
        curPercentage = typedArray.getFloat(2, curPercentage)
        // getDimension returns pixels. If the attribute is absent, the default is 13dp converted
        // to pixels.
        textSize = typedArray.getDimension(11, context.dp2pxFloat(13f))
        textPaddingStart = typedArray.getDimension(10, 0f)
        textColor = typedArray.getColor(
                9,
                context.resources.getColor(R.color.orange_ff6000)
        )
        textContent = typedArray.getString(8)
        bgColor = typedArray.getColor(
                0,
                context.resources.getColor(R.color.orange_ffe7d9)
        )
        stripeColor = typedArray.getColor(
                4,
                context.resources.getColor(R.color.orange_ff6e11)
        )
        contentColor = typedArray.getColor(
                1,
                context.resources.getColor(R.color.orange_ff6000)
        )
        stripeSize = typedArray.getDimension(6, context.dp2pxFloat(10f))
        stripeWidth = typedArray.getDimension(7, context.dp2pxFloat(5f))
        stripeInterval = typedArray.getDimension(5, context.dp2pxFloat(34f))
        stripeEnabled = typedArray.getBoolean(3, false)
        typedArray.recycle()
    }

    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // CLEAR wipes each offscreen bitmap to transparent so the previous frame's fill, stripes
        // and text do not build up.
        val xfermodePaint = Paint()
        xfermodePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        dstCanvas.drawPaint(xfermodePaint)
        srcCanvas.drawPaint(xfermodePaint)
        stripeCanvas.drawPaint(xfermodePaint)
        textCanvas?.drawPaint(xfermodePaint)
        xfermodePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)

        drawBackground(canvas)
        drawContent(canvas)
        drawText(canvas)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // A radius of half the height makes both ends fully round.
        cornerRadius = viewHeight / 2f
        bgRect = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        if (textBaseline == 0f) {
            val fontMetrics = textPaint.fontMetricsInt
            // Centers the text vertically, e.g. height 40, ascent -12, descent 4 gives
            // 20-(2-6)=24. Because it runs only while the baseline is 0, later size changes keep
            // the first value.
            textBaseline = viewHeight / 2f - (fontMetrics.descent / 2f + fontMetrics.ascent / 2f)
        }
        // 绘制内容矩形
        dstBitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        dstCanvas = Canvas(dstBitmap)
        // 绘制目标矩形
        srcBitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        srcCanvas = Canvas(srcBitmap)
        // 矩形带斜纹
        stripeBitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        stripeCanvas = Canvas(stripeBitmap)
        // 文字背景
        textBitmap = Bitmap.createBitmap(viewWidth.coerceAtLeast(1), viewHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        textCanvas = Canvas(textBitmap)
    }

    fun setCurPercentage(curPercentage: Float) {
        this.curPercentage = curPercentage
        invalidate()
    }

    fun setTextContent(mTextContent: String) {
        textContent = mTextContent
        invalidate()
    }

    fun setTextPaddingStart(paddingStartDp: Float) {
        // Takes dp and converts it, unlike the XML value, which getDimension already gives in
        // pixels.
        textPaddingStart = context.dp2pxFloat(paddingStartDp)
        invalidate()
    }

    /**
     * Turns the stripe layer in drawContent on or off.
     */
    fun setTripe(tripe: Boolean) {
        stripeEnabled = tripe
        invalidate()
    }
}
