/*
 * Opens a system screen for network settings and returns whether an activity could be started. On
 * newer API levels it picks Wi-Fi settings or data roaming settings based on the current network
 * status. Older levels and one specific manufacturer get an explicit component for the system
 * wireless settings screen.
 */
package app.util2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import app.cyvefen.network.NetworkStatus

/**
 * 跳转到网络相关设置界面
 */
fun Context.startSettingNetwork(): Boolean {
    val intent: Intent
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1 && Build.MANUFACTURER != "Meizu") { // 3.0以上打开设置界面
        when (NetworkUtils.getNetworkStatus(this)) {
            // These three statuses all mean mobile data is not connected, and they lead to Wi-Fi
            // settings. Every other status opens data roaming settings.
            NetworkStatus.WIFI_DISCONNECTED_MOBILE_DISCONNECTED,
            NetworkStatus.WIFI_UNAVAILABLE_MOBILE_DISCONNECTED,
            NetworkStatus.WIFI_UNAVAILABLE_MOBILE_UNAVAILABLE -> {
                intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            }
            else -> {
                intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
            }
        }
    } else {
        intent = Intent()
        // The component is addressed by package and class name directly, rather than by a Settings
        // action.
        val comp = ComponentName("com.android.settings", "com.android.settings.WirelessSettings")
        intent.component = comp
        intent.action = "android.intent.action.VIEW"
    }
    // Any exception from startActivity, such as no activity matching the intent, is caught and
    // reported as false.
    try {
        startActivity(intent)
        return true
    } catch (e: Exception) {
        return false
    }

}

/**
 * A static wrapper so Java callers can invoke the Context extension without the file-level class
 * name.
 */
object NetworkSettingsHelper {

    @JvmStatic
    fun startNetworkSettings(context: Context): Boolean = context.startSettingNetwork()
}
