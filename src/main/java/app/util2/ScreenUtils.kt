package app.util2

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object ScreenUtils {

    /**
     * The system status bar height in px, 0 when the system gives none or there is no context.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        context ?: return 0
        val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else 0
    }

    /**
     * The navigation bar height in px when one takes screen space (real height larger than the
     * usable height), else 0.
     */
    @JvmStatic
    fun getNavigationBarHeightIfPresent(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return 0
        val usable = Point()
        val real = Point()
        windowManager.defaultDisplay.getSize(usable)
        windowManager.defaultDisplay.getRealSize(real)
        if (real.y <= usable.y) return 0
        val resId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resId > 0) context.resources.getDimensionPixelSize(resId) else real.y - usable.y
    }
}
