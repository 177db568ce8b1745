/*
 * Makes the status bar see-through so window content can draw beneath it, choosing the method by
 * Android version.
 */
package app.util

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * 状态栏管理工具类
 */
object StatusBarStyler {

    /**
     * 设置状态栏透明。只有4.4之上的版本才有效。
     */
    fun setTranslucentStatusBar(window: Window) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return
        }
        // From Lollipop, the translucent flag is cleared and the window paints the bar background
        // itself, which statusBarColor needs to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // 5.0以上版本，透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            // Existing visibility flags are kept; LAYOUT_FULLSCREEN and LAYOUT_STABLE are added on top.
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or decorView.systemUiVisibility
            decorView.systemUiVisibility = option
            // From Marshmallow the bar is fully transparent, while Lollipop versions get the
            // semi-transparent colour instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = Color.TRANSPARENT
            } else {
                window.statusBarColor = Color.parseColor("#64000000")//半透明色值：#64000000
            }
        } else {
            // KitKat has no statusBarColor, so only the translucent flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

    }
}
