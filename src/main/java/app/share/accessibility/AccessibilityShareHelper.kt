/*
 * Reads two secure settings. Accessibility must be switched on, and then the colon-separated list
 * of enabled services is scanned for an entry whose component name starts with this app's package
 * followed by a slash.
 */
package app.share.accessibility

import android.content.Context
import android.provider.Settings
import android.text.TextUtils

/**
 * 辅助分享依赖本应用的无障碍服务
 */
object AccessibilityShareHelper {

    /**
     * 系统已开启的无障碍服务中是否有本应用的服务
     */
    @JvmStatic
    fun isShareServiceEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1
        if (!enabled) {
            return false
        }
        val services = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        if (TextUtils.isEmpty(services)) {
            return false
        }
        val splitter = TextUtils.SimpleStringSplitter(':')
        splitter.setString(services)
        for (service in splitter) {
            // With package a.b, the entry a.b/a.b.Svc matches, while a.bc/X does not, because of
            // the slash.
            if (service.startsWith(context.packageName + "/")) {
                return true
            }
        }
        return false
    }
}
