/*
 * Device and build checks: SIM presence, emulator detection from Build values, and whether the app
 * is a non-debug build in the "prod" environment with a numeric x.y.z version name, a test that
 * isOnlineEnv and shouldCheckUpdate both apply in the same way.
 */
package app.util

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.util2.getAppVersionName
import com.brilelia.module.framework.environment.EnvUtil
import com.brilelia.module.framework.helper.FrameworkHelper
import java.util.regex.Pattern

object DeviceChecker {

    fun hasSimCard(context: Context): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Any other SIM state, including locked or not ready, counts as having a card.
        return when (telephonyManager.simState) {
            TelephonyManager.SIM_STATE_UNKNOWN, TelephonyManager.SIM_STATE_ABSENT -> false
            else -> true
        }
    }

    fun isEmulator(): Boolean {
        // True for either emulator hardware name, or for a fingerprint ending in test-keys or
        // dev-keys, ignoring case.
        return Build.HARDWARE.contains("ranchu", true)
                || Build.HARDWARE.contains("goldfish", true)
                || (Build.FINGERPRINT.endsWith("test-keys", true)
                || Build.FINGERPRINT.endsWith("dev-keys", true))
    }

    fun matchesVersionName(versionName: String): Boolean {
        // The pattern is anchored, so "1.2.3" and "10.0.25" match while "1.2" and "1.2.3-beta" do
        // not.
        val pattern = Pattern.compile("^\\d+\\.\\d+\\.(\\d+)$")
        val matcher = pattern.matcher(versionName)
        return matcher.find()
    }

    /**
     * A release build (not debug, version name like 1.2.3) running against the prod environment.
     */
    fun isOnlineEnv(context: Context): Boolean {
        return !FrameworkHelper.isDebug()
                && EnvUtil.nowEnv.name == "prod"
                && matchesVersionName(context.getAppVersionName())
    }

    fun shouldCheckUpdate(context: Context): Boolean {
        val versionName = context.getAppVersionName()

        return !FrameworkHelper.isDebug()
                && EnvUtil.nowEnv.name == "prod"
                && matchesVersionName(versionName)
    }
}
