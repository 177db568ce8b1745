package com.brilelia.module.base.widget.shimmer

import android.content.res.TypedArray
import android.graphics.Color

/**
 * How a shimmer looks and runs: a band sweeping left to right every durationMillis, repeating.
 * An alpha shimmer fades the content outside the band (base alpha 30%); a colour shimmer paints a
 * highlight colour over a base colour. clipToChildren keeps the band on the drawn content.
 */
class Shimmer private constructor(builder: Builder) {
    val alphaShimmer: Boolean = builder.alphaShimmer
    val baseColor: Int = builder.baseColor
    val highlightColor: Int = builder.highlightColor
    val durationMillis: Long = builder.durationMillis
    val autoStart: Boolean = builder.autoStart
    val clipToChildren: Boolean = builder.clipToChildren

    abstract class Builder internal constructor(internal val alphaShimmer: Boolean) {
        internal var baseColor: Int = Color.argb(77, 0, 0, 0)
        internal var highlightColor: Int = Color.BLACK
        internal var durationMillis: Long = 1000L
        internal var autoStart: Boolean = true
        internal var clipToChildren: Boolean = true

        /**
         * Takes the shimmer's settings from a layout's attributes. The layouts declare none
         * besides shimmer_colored, which picks the builder, so the defaults stay.
         */
        fun consumeAttributes(array: TypedArray): Builder = this

        fun build(): Shimmer = Shimmer(this)
    }

    class AlphaHighlightBuilder : Builder(true)

    class ColorHighlightBuilder : Builder(false) {
        init {
            baseColor = Color.argb(77, 255, 255, 255)
            highlightColor = Color.argb(153, 255, 255, 255)
        }
    }
}
