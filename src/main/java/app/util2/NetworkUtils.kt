/*
 * Reads the current connection from the system ConnectivityManager and reports it in one of three
 * forms: a yes/no answer, a type label, or a combined Wi-Fi and mobile status. activeInfo is the
 * shared lookup for the first three queries. getNetworkStatus instead asks for the Wi-Fi and
 * mobile networks by type, so it can tell a network the device lacks from one that is only
 * disconnected. Every public method accepts a null context and returns a neutral answer for it
 * (false, "NONE" or UNKNOWN) instead of throwing.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import app.cyvefen.network.NetworkStatus

object NetworkUtils {

    /**
     * The as? cast gives null instead of throwing when the service is missing, and every caller
     * reads that null as not connected.
     */
    private fun activeInfo(context: Context): NetworkInfo? =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        context ?: return false
        // Comparing with true turns a null info into false.
        return activeInfo(context)?.isConnected == true
    }

    @JvmStatic
    fun isNetworkWifi(context: Context?): Boolean {
        context ?: return false
        val info = activeInfo(context)
        // A connected network of any type other than Wi-Fi gives false, and so does a null or
        // disconnected info.
        return info?.isConnected == true && info.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * "WIFI", "2G", "3G", "4G", "5G", "MOBILE" for another mobile type, "NONE" when not connected.
     */
    @JvmStatic
    fun getNetworkType(context: Context?): String {
        context ?: return "NONE"
        val info = activeInfo(context)
        if (info == null || !info.isConnected) return "NONE"
        if (info.type == ConnectivityManager.TYPE_WIFI) return "WIFI"
        // A connected network that is neither Wi-Fi nor mobile, such as ethernet, is also labelled
        // "MOBILE".
        if (info.type != ConnectivityManager.TYPE_MOBILE) return "MOBILE"
        // The mobile subtype picks the generation. For example, NETWORK_TYPE_HSPA falls in the 3G
        // group, and any subtype not listed here falls through to "MOBILE".
        return when (info.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "MOBILE"
        }
    }

    /**
     * Wi-Fi and mobile state together: connected, disconnected, or unavailable (no such network on
     * the device).
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getNetworkStatus(context: Context?): NetworkStatus {
        context ?: return NetworkStatus.UNKNOWN
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return NetworkStatus.UNKNOWN
        // getNetworkInfo returns null when the device has no network of that type, and that null
        // becomes state 0 (unavailable) below.
        val wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        // 0 = unavailable, 1 = disconnected, 2 = connected
        val wifiState = if (wifi == null) 0 else if (wifi.isConnected) 2 else 1
        val mobileState = if (mobile == null) 0 else if (mobile.isConnected) 2 else 1
        // The outer branch is on Wi-Fi and the inner one on mobile, which gives nine results. For
        // example, Wi-Fi connected (2) with mobile present but disconnected (1) yields
        // WIFI_CONNECTED_MOBILE_DISCONNECTED.
        return when (wifiState) {
            2 -> when (mobileState) {
                2 -> NetworkStatus.WIFI_CONNECTED_MOBILE_CONNECTED
                1 -> NetworkStatus.WIFI_CONNECTED_MOBILE_DISCONNECTED
                else -> NetworkStatus.WIFI_CONNECTED_MOBILE_UNAVAILABLE
            }
            1 -> when (mobileState) {
                2 -> NetworkStatus.WIFI_DISCONNECTED_MOBILE_CONNECTED
                1 -> NetworkStatus.WIFI_DISCONNECTED_MOBILE_DISCONNECTED
                else -> NetworkStatus.WIFI_DISCONNECTED_MOBILE_UNAVAILABLE
            }
            else -> when (mobileState) {
                2 -> NetworkStatus.WIFI_UNAVAILABLE_MOBILE_CONNECTED
                1 -> NetworkStatus.WIFI_UNAVAILABLE_MOBILE_DISCONNECTED
                else -> NetworkStatus.WIFI_UNAVAILABLE_MOBILE_UNAVAILABLE
            }
        }
    }
}
