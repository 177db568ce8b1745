/*
 * Implements DrawCallback by drawing nothing, leaving canvas, paint and rect untouched.
 */
package app.draw.callback

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class NoOpRoundRectDecoration: DrawCallback {

    override fun draw(canvas: Canvas, paint: Paint, originalRect: RectF) {}

}
