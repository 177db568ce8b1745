/*
 * Reports whether the app holds four permission groups, and opens the system settings page for
 * this app. getPermissionStates checks each group through PermissionUtils and returns a JSON array
 * of {type, status} objects. openAppSettings resolves an Activity from the given context and
 * launches the app-details settings intent from it.
 */
package app.permission3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.permission.PermissionGroups
import app.permission2.PermissionUtils
import com.brilelia.module.framework.helper.ActivityHelper
import org.json.JSONArray
import org.json.JSONObject

object AppPermissionHelper {

    /**
     * 获取需要授权的 权限项
     */
    @JvmStatic
    fun getPermissionStates(context: Context): JSONArray {
        // All four checks run before any JSON is built. Each boolean becomes status 1 when granted
        // and 0 otherwise.
        val storageAuth = PermissionUtils.hasPermissionList(context, PermissionGroups.storagePermissions.toList())
        val cameraAuth = PermissionUtils.hasPermissionList(context, PermissionGroups.cameraPermissions.toList())
        val microphoneAuth = PermissionUtils.hasPermissionList(context, PermissionGroups.microphonePermissions.toList())
        val phoneStateAuth = PermissionUtils.hasPermissionList(context, PermissionGroups.phoneStatePermissions.toList())
        // Entries are appended in a fixed order: camera as type 1, storage as 2, microphone as 3
        // and phone state as 5. For example, with only the camera granted the result is
        // [{"type":1,"status":1},{"type":2,"status":0},{"type":3,"status":0},{"type":5,"status":0}].
        return JSONArray().apply {
            put(JSONObject().apply {
                put("type", 1)
                put("status", if (cameraAuth) 1 else 0)
            })
            put(JSONObject().apply {
                put("type", 2)
                put("status", if (storageAuth) 1 else 0)
            })
            put(JSONObject().apply {
                put("type", 3)
                put("status", if (microphoneAuth) 1 else 0)
            })
            put(JSONObject().apply {
                put("type", 5)
                put("status", if (phoneStateAuth) 1 else 0)
            })
        }
    }

    @JvmStatic
    fun openAppSettings(context: Context, requestCode: Int?) {
        // When the context does not resolve to an Activity, the let block is skipped and nothing
        // is launched.
        val activity = ActivityHelper.getActivity(context)
        activity?.let {
            val intent = Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // A "package" URI carrying this app's package name makes the details screen open
                // for this app specifically.
                data = Uri.fromParts("package", context.packageName, null)
            }
            activity.startActivity(intent)
        }
    }
}
