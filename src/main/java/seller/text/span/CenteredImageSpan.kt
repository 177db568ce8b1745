/*
 * An ImageSpan that draws its drawable centred vertically on the text line instead of on the
 * baseline. Width is measured by the inherited ImageSpan code.
 */
package seller.text.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import kotlin.math.floor

class CenteredImageSpan : ImageSpan {
    constructor(context: Context, resourceId: Int) : super(context, resourceId)
    constructor(d: Drawable, source: String) : super(d, source)

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // vertically centre the drawable on the text line
        val mid = (y + y + fm.descent + fm.ascent) / 2f
        // With a 20px-high drawable, dy = 89-10 = 79. The floor snaps that offset to a whole
        // pixel.
        val dy = (mid - (d.bounds.bottom - d.bounds.top) / 2f)
        canvas.save()
        canvas.translate(x, floor(dy.toDouble()).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
