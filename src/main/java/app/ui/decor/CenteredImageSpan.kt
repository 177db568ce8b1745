/*
 * Draws an image span centered vertically on the text's ascent-to-descent box, not on the
 * baseline.
 */
package app.ui.decor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenteredImageSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        try {
            canvas.save()
            val drawable = drawable
            val textHeight = paint.fontMetrics.descent - paint.fontMetrics.ascent
            // For example, ascent -15, descent 5, top -18, drawable bottom 16 and line top 0 give
            // (20-16)/2 + 3 + 0, which moves the image down 5px.
            canvas.translate(
                x,
                (textHeight - drawable.bounds.bottom) / 2 + (paint.fontMetrics.ascent - paint.fontMetrics.top) + top
            )
            drawable.draw(canvas)
        } finally {
            canvas.restore()
        }
    }
}
