/*
 * Draws its text range as a tag: first a filled rounded rectangle, then an outline in the stroke
 * color (or the text color when none is given), then the text. All three use the host paint, whose
 * color, style and stroke width are restored afterwards. getSize reserves the width this drawing
 * assumes: the measured text plus padding, stroke width, twice the corner radius and 5 px.
 */
package app.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import app.runtime.AppContext
import app.util2.dp2pxFloat

class TagSpan(
    private val textColor: Int,
    private val backgroundColor: Int = 0,
    private val strokeColor: Int? = null,
    private val strokeWidth: Int,
    private val cornerRadius: Float = 0f,
    private val horizontalPadding: Int = 0,
) : ReplacementSpan() {
    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
        val oldColor = paint.color
        val oldStrokeWidth = paint.strokeWidth
        val oldStyle = paint.style
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        // 计算文本部分的宽度
        val width = getSize(paint, text, start, end, paint.fontMetricsInt)
        // The box begins 2.5 px plus half the stroke inside x and ends stroke width plus 5 px
        // before the reserved width; it is raised 1.5 dp, like the text.
        val rect = RectF(
            x + strokeWidth / 2f + 2.5f,
            y + paint.ascent() - AppContext.context.dp2pxFloat(1.5f),
            x + width - strokeWidth - 5,
            y + paint.descent() - AppContext.context.dp2pxFloat(1.5f)
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = strokeColor ?: textColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = oldStrokeWidth
        // The text starts after the corner radius plus half the padding.
        canvas.drawText(
            text, start, end,
            x + cornerRadius + horizontalPadding / 2f, y - AppContext.context.dp2pxFloat(1.5f), paint
        )
        paint.color = oldColor
        paint.style = oldStyle
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        return (paint.measureText(text, start, end)
                + horizontalPadding
                + strokeWidth
                + cornerRadius * 2 // 矩形左右边距
                ).toInt() + 5 // 2.5 + 2.5
    }
}
