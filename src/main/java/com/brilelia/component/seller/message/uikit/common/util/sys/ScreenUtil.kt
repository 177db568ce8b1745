/*
 * Converts dp values and reads display width and height through the app-wide context, then derives
 * a dialog width as 85% of the screen's shorter side.
 */
package com.brilelia.component.seller.message.uikit.common.util.sys

import app.runtime.AppContext
import app.util2.dp2px
import app.util2.getDisplayHeight
import app.util2.getDisplayWidth

object ScreenUtil {
    @JvmStatic
    fun dip2px(dpValue: Float): Int {
        return AppContext.context.dp2px(dpValue)
    }

    @JvmStatic
    fun getScreenWidth(): Int {
        return AppContext.context.getDisplayWidth()
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        return AppContext.context.getDisplayHeight()
    }

    @JvmStatic
    val screenMin: Int
        get() = getScreenWidth().coerceAtMost(getScreenHeight())

    private val ratio: Double = 0.85

    /**
     * Example: a 1080 by 2340 screen gives screenMin 1080 and a dialog width of (1080 *
     * 0.85).toInt() = 918.
     */
    @JvmStatic
    val dialogWidth: Int
        get() {
            return (screenMin * ratio).toInt()
        }

}
