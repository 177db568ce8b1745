/*
 * Converts dp and sp values to pixels, and px back to dp. Each dp or sp value first goes through
 * adapt, which scales it by the ratio of the screen's smallest width to a base width taken from
 * the global config. Only after that does the platform apply display density. When config is null,
 * adapt returns its input unchanged, so the conversions reduce to plain density scaling.
 */
@file:JvmName("DensityUtilsKt")

package app.util2

import android.content.Context
import android.util.TypedValue
import app.util2.SmallWidthConfig
import java.math.BigDecimal

fun Context.dp2px(dpValue: Float): Int = dp2pxFloat(dpValue).toInt()

fun Context.dp2pxFloat(dpValue: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adapt(dpValue), resources.displayMetrics).let {
        // Rounds half away from zero, so the toInt truncation in dp2px gives the nearest integer:
        // 9.6 becomes 10.1 and then 10, and -9.6 becomes -10.1 and then -10.
        if (it >= 0) it + 0.5f else it - 0.5f
    }
}

fun Context.adapt(dpValue: Float): Float {
    return config?.let { config ->
        val density = applicationContext.resources.displayMetrics.density
        val width = getDeviceDisplayWidth()
        val height = getDeviceDisplayHeight()
        var minSw = (Math.min(width, height) / density).toInt()
        // last configured small width that still fits the current screen
        val max = config.smallWidthSet.lastOrNull { it <= minSw }
        minSw = max ?: config.baseSw
        // With minSw 360 and baseSw 375, a 10dp input becomes 360 / 375 * 10 = 9.6 before any
        // rounding.
        val adaptPx = minSw * 1.0f / config.baseSw * dpValue
        BigDecimal.valueOf(adaptPx.toDouble()).let {
            // A scaleMode of -1 skips setScale, so the value keeps full precision. Any other value
            // rounds to config.scale decimal places.
            if (config.scaleMode != -1) {
                it.setScale(config.scale, config.scaleMode)
            } else {
                it
            }
        }.toFloat()
    } ?: dpValue
}

/**
 * This is global mutable state that every adapt call reads. Leaving it null turns small-width
 * adaptation off.
 */
var config: SmallWidthConfig? = null

fun Context.px2dp(pxValue: Float): Float = pxValue / resources.displayMetrics.density

fun Context.sp2px(spValue: Float): Int = sp2pxFloat(spValue).toInt()

fun Context.sp2pxFloat(spValue: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, adapt(spValue), resources.displayMetrics)
        .let { if (it >= 0) it + 0.5f else it - 0.5f }
}
