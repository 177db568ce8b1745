/*
 * Static helpers that check granted state through ContextCompat and request permissions through a
 * Fragment. The list variants convert to arrays and delegate to the vararg versions.
 */
package app.permission2

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.core.content.ContextCompat

object PermissionUtils {
    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        // Stops at the first missing permission. An empty list counts as all granted.
        for (permission in permissions) {
            if (!hasPermission(context, permission)) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean {
        val result = ContextCompat.checkSelfPermission(context, permission)
        return result == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requestPermissionList(fragment: Fragment, requestCode: Int, permissionList: List<String>) {
        requestPermissions(fragment, requestCode, *permissionList.toTypedArray())
    }

    @JvmStatic
    fun requestPermissions(fragment: Fragment, requestCode: Int, vararg permissions: String) {
        // Results are delivered to the fragment's onRequestPermissionsResult with this
        // requestCode.
        fragment.requestPermissions(permissions, requestCode)
    }

    @JvmStatic
    fun hasPermissionList(context: Context, permissionList: List<String>): Boolean {
        return hasPermissions(context, *permissionList.toTypedArray())
    }

    @JvmStatic
    fun shouldShowRationale(fragment: Fragment, vararg permissions: String): Boolean {
        // Returns true only if every permission wants a rationale. After the first false, && skips
        // the remaining calls, and an empty list gives true.
        var result = true
        for (permission in permissions) {
            result = result && fragment.shouldShowRequestPermissionRationale(permission)
        }
        return result
    }
}
