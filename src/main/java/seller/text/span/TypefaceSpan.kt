/*
 * Applies one Typeface to both the draw and measure paints, faking bold or italic when the new
 * typeface lacks a style the paint had.
 */
package seller.text.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(var typeface: Typeface) : MetricAffectingSpan() {
    private fun applyTypeface(dst: Paint) {
        // Example: a BOLD_ITALIC (3) paint with a NORMAL (0) span gives 3 and not 0 = 3, so both
        // fake bold and skew are applied.
        val styleToFake =  (dst.typeface?.style ?: Typeface.NORMAL) and typeface.style.inv()

        if (styleToFake and Typeface.BOLD != 0) {
            dst.isFakeBoldText = true
        }

        if (styleToFake and Typeface.ITALIC != 0) {
            dst.textSkewX = -0.25f
        }

        dst.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }
}
