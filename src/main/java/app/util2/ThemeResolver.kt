/*
 * Reads an activity's theme style resource id by calling getThemeResId on ContextThemeWrapper
 * through reflection, and returns 0 when that call fails for any reason.
 */
package app.util2

import android.app.Activity
import android.view.ContextThemeWrapper

object ThemeResolver {
    /**
     * 获取主题的style资源id，<br/>
     * 仅支持[ContextThemeWrapper]，
     * 获取失败时结果为0，亦即无主题
     */
    @JvmStatic
    fun getThemeResId(activity: Activity): Int {
        try {
            var method = ContextThemeWrapper::class.java.getMethod("getThemeResId")
            method.isAccessible = true
            return method.invoke(activity) as Int
        } catch (e: Exception) {
        }
        return 0
    }
}
