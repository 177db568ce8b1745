package com.brilelia.component.seller.base.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 图标和文字一起居中的 TextView：with a left or right compound drawable, the drawable and the
 * text are drawn together in the middle of the view instead of the drawable sticking to the edge.
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val left = compoundDrawables[0]
        val right = compoundDrawables[2]
        val drawable = left ?: right
        if (drawable != null) {
            val textWidth = paint.measureText(text?.toString() ?: "")
            val bodyWidth = textWidth + compoundDrawablePadding + drawable.intrinsicWidth
            val shift = (width - paddingLeft - paddingRight - bodyWidth) / 2
            canvas.save()
            // the text is laid out from the left, so move the whole body towards the middle
            if (left != null) {
                canvas.translate(shift, 0f)
                super.onDraw(canvas)
            } else {
                // the right drawable sits at the edge, so the text and the drawable are drawn apart
                val edge = scrollX + width - paddingRight - drawable.intrinsicWidth.toFloat()
                canvas.translate(shift, 0f)
                canvas.clipRect(scrollX.toFloat(), scrollY.toFloat(), edge, (scrollY + height).toFloat())
                super.onDraw(canvas)
                canvas.restore()
                canvas.save()
                canvas.translate(-shift, 0f)
                canvas.clipRect(edge, scrollY.toFloat(), (scrollX + width).toFloat(), (scrollY + height).toFloat())
                super.onDraw(canvas)
            }
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
