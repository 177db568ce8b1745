/*
 * Reads device identifiers, display size and the SIM provider from system services on the
 * application context. Identifier getters return an empty string instead of null when a
 * permission, API level or service is missing. getDeviceUUID combines the Android ID, IMEI, IMSI
 * and Wi-Fi MAC into one name-based UUID, and falls back to a random UUID when none of them is
 * available. The display width, height and resolution helpers all come from getDeviceDisplaySize.
 */
@file:JvmName("DeviceInfoKt")

package app.util2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.net.wifi.WifiManager
import android.view.WindowManager
import app.permission2.PermissionUtils
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID

@SuppressLint("HardwareIds")
fun Context.getDeviceAndroidId(): String {
    val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    // This one fixed ID value is treated the same as having no ID and is returned as empty.
    return if (androidId == "9774d56d682e549c") {
        ""
    } else {
        androidId
    }
}

fun Context.getDeviceDisplayHeight(): Int {
    return getDeviceDisplaySize().y
}

fun Context.getDeviceDisplaySize(): Point {
    val size = Point()
    // If no WindowManager is available, the Point stays at 0,0, so width and height both read as
    // 0.
    getWindowManager()?.defaultDisplay?.getSize(size)
    return size
}

fun Context.getDeviceDisplayWidth(): Int {
    return getDeviceDisplaySize().x
}

@SuppressLint("MissingPermission","HardwareIds")
fun Context.getDeviceIMEI(): String {
    // Below Android Q, and only with READ_PHONE_STATE granted, the device ID is read. In every
    // other case the result is empty.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
        val deviceId = getTelephonyManager()?.deviceId ?: ""
        // An all-zero device ID is reported as empty, like a missing one.
        if (deviceId == "000000000000000") {
            ""
        } else {
            deviceId
        }
    } else {
        ""
    }
}

@SuppressLint("MissingPermission","HardwareIds")
fun Context.getDeviceIMSI(): String {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
        getTelephonyManager()?.subscriberId ?: ""
    } else {
        ""
    }
}

@SuppressLint("HardwareIds", "MissingPermission")
fun Context.getDevicePhoneNumber(): String {
    return if (PermissionUtils.hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
        getTelephonyManager()?.simOperatorName
        return getTelephonyManager()?.line1Number ?: ""
    } else {
        ""
    }
}

/**
 * Returns an empty string when the IMSI is unavailable or matches none of the listed prefixes. The
 * first matching branch wins.
 */
fun Context.getDeviceProviderName(): String {
    var providerName = ""
    getDeviceIMSI().run {
        // IMSI号前面3位460是国家，紧接着后面2位00 02是中国移动，01是中国联通，03是中国电信。
        when {
            startsWith("46000") || startsWith("46002") -> {
                providerName = "中国移动"
            }
            startsWith("46001") -> {
                providerName = "中国联通"
            }
            startsWith("46003") -> {
                providerName = "中国电信"
            }
        }
    }
    return providerName
}

fun Context.getDeviceResolution(split: Char = '*'): String {
    val size = getDeviceDisplaySize()
    // Puts height before width, so a 1080x1920 portrait screen yields "1920*1080" with the default
    // separator.
    return "${size.y}$split${size.x}"
}

fun Context.getDeviceUUID(): String {
    val androidId = getDeviceAndroidId()
    var imei: String? = getDeviceIMEI()
    var imsi: String? = getDeviceIMSI()
    var mac: String? = null

    // A non-blank Android ID overrides the IMSI as the first hash input.
    if (!androidId.isNullOrBlank()) {
        imsi = androidId
    } else if (imsi.isNullOrBlank()) {
        imsi = null
    }
    // The Wi-Fi MAC is used in place of the IMEI only when both the IMEI and the Android ID are
    // blank.
    if (imei.isNullOrBlank()) {
        if (!androidId.isNullOrBlank()) {
            imei = null
        } else {
            imei = getDeviceWifiMacAddress()
            if (imei.isBlank()) {
                imei = null
            }
        }
    }

    if (!imsi.isNullOrBlank() || !imei.isNullOrBlank()) {
        mac = try {
            // Kotlin interpolates a null as the text "null". For example, Android ID "abc" with a
            // blank IMEI hashes "abcnull". The same inputs always produce the same name-based
            // UUID.
            UUID.nameUUIDFromBytes("$imsi$imei".toByteArray(Charset.forName("utf8"))).toString()
        } catch (e: UnsupportedEncodingException) {
            null
        }
    }
    // When every input is blank, a new random UUID is returned, so the value differs between
    // calls.
    return if (mac.isNullOrBlank()) UUID.randomUUID().toString() else mac
}

@SuppressLint("MissingPermission","HardwareIds")
fun Context.getDeviceWifiMacAddress(): String {
    return if (PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_WIFI_STATE)) {
        getWifiManager()?.connectionInfo?.macAddress ?: ""
    } else {
        ""
    }
}

fun Context.getTelephonyManager(): TelephonyManager? {
    // The safe cast yields null rather than throwing if the service is missing or has a different
    // type.
    return applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
}

fun Context.getWifiManager(): WifiManager? {
    return applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
}

fun Context.getWindowManager(): WindowManager? {
    return applicationContext.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
}

fun Context.getDisplayWidth(): Int = getDeviceDisplayWidth()

fun Context.getDisplayHeight(): Int = getDeviceDisplayHeight()

fun Context.getDisplaySize(): Point = getDeviceDisplaySize()

val Context.displayWidth: Int
    @JvmName("displayWidth") get() = getDeviceDisplayWidth()

val Context.displayHeight: Int
    @JvmName("displayHeight") get() = getDeviceDisplayHeight()
