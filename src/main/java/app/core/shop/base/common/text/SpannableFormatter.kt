/*
 * Builds number-style text for a TextView. The main text gets a relative size span. An optional
 * suffix gets its own size, and it can follow an optional fixed gap made of one space replaced by
 * an invisible span.
 */
package app.core.shop.base.common.text

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.ReplacementSpan

object SpannableFormatter {

    /**
     * The text drawn at rate of the view's size, followed by the suffix at suffixFactor of the
     * text's size, marginStart dp apart; for example "12.5" and "%" give "12.5 %".
     */
    @JvmStatic
    fun buildSpannable(
        text: String,
        rate: Float = 1f,
        marginStart: Float = 0f,
        suffix: String? = null,
        suffixFactor: Float = 1f
    ): CharSequence {
        val builder = SpannableStringBuilder(text)
        builder.setSpan(RelativeSizeSpan(rate), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (!suffix.isNullOrEmpty()) {
            // A margin of zero or less adds no space at all, so the suffix follows the text
            // directly.
            if (marginStart > 0f) {
                val gapStart = builder.length
                builder.append(" ")
                builder.setSpan(GapSpan(marginStart), gapStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val suffixStart = builder.length
            builder.append(suffix)
            // Both spans are relative to the view's text size, so the factor multiplies rate: rate
            // 0.8 with suffixFactor 0.5 draws the suffix at 0.4.
            builder.setSpan(RelativeSizeSpan(rate * suffixFactor), suffixStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Empty room of a width in dp.
     */
    private class GapSpan(private val widthDp: Float) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            // Converted with the system display density, not the view's context: 8 dp at density 3
            // gives 24 px.
            return (widthDp * Resources.getSystem().displayMetrics.density).toInt()
        }

        /**
         * Draws nothing, so the replaced space takes up room but shows no glyph.
         */
        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        }
    }
}
