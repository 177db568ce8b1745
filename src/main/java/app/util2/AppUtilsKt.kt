/*
 * Reads this app's own package info to get its version code and name, and asks ActivityManager
 * whether the app's process runs at foreground importance. Each lookup falls back to 0, an empty
 * string or false when a service or value is missing.
 */
package app.util2

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo

fun Context.getPackageInfo(): PackageInfo? {
    // Flags 0 request only the basic PackageInfo fields, and the safe call gives null when
    // packageManager is null.
    return packageManager?.getPackageInfo(packageName, 0)
}

/**
 * get app versionCode
 */
fun Context.getAppVersionCode(): Int {
    return getPackageInfo()?.versionCode ?: 0
}

/**
 * get app versionName
 */
fun Context.getAppVersionName(): String {
    return getPackageInfo()?.versionName ?: ""
}

fun isAppInForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        ?: return false
    val runningAppProcesses = activityManager.runningAppProcesses ?: return false
    // Only the process whose name equals the package name counts, so other processes of the app
    // are ignored, and no match gives false.
    return runningAppProcesses.find {
        it.processName == context.packageName
    }?.run {
        importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    } ?: false
}
