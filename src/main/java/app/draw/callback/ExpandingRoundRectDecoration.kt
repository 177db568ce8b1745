/*
 * Draws a rounded rectangle grown by padding on every side, using radius for both corner axes.
 */
package app.draw.callback

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class ExpandingRoundRectDecoration(private val radius: Float,
                                   private val padding: Float): DrawCallback {

    override fun draw(canvas: Canvas, paint: Paint, originalRect: RectF) {
        // apply mutates originalRect itself, so padding 4 turns 10,10,50,30 into 6,6,54,34 for the
        // caller too.
        val updatedRect = originalRect.apply {
            left -= padding
            top -= padding
            right += padding
            bottom += padding
        }
        canvas.drawRoundRect(updatedRect, radius, radius, paint)
    }
}
