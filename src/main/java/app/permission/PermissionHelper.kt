/*
 * Runs a permission request for a PermissionDialog: requestPermissions gathers every permission
 * from its actions, then either reports granted at once or shows a dialog fragment that carries
 * the callback. The wrappers supply a callback that runs the success lambda on onGranted and shows
 * a toast or runs a fallback on onDefined.
 */
package app.permission

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.permission2.PermissionCallback
import app.permission2.PermissionDialog
import app.permission2.PermissionUtils
import app.res.StringRes
import app.runtime.AppContext
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.permission.PermissionModuleDialogFragment

object PermissionHelper {

    @JvmStatic
    fun requestPermissions(fm: FragmentManager, permissionModule: PermissionDialog, callback: PermissionCallback?) {
        val permissionList = ArrayList<String>()
        permissionModule.actionArray.forEach {
            permissionList.addAll(it.permissions)
        }

        // A module with no permissions counts as granted, so no check is made and no dialog is
        // shown.
        if (permissionList.isEmpty()) {
            callback?.onGranted()
            return
        }

        if (PermissionUtils.hasPermissionList(AppContext.context, permissionList)) {
            callback?.onGranted()
        } else {
            PermissionModuleDialogFragment().apply {
                // The module travels as a Serializable argument under "PermissionModule"; the
                // callback is attached only when it is non-null.
                arguments = Bundle().apply { putSerializable("PermissionModule", permissionModule) }
                callback?.let(::withPermissionCallback)
            }.show(fm, "checkPermissions")
        }
    }

    @JvmStatic
    fun requestPermissionsOrToast(
        fm: FragmentManager,
        permissionModule: PermissionDialog,
        toastStr: String?,
        permissionsGrantedCallback: () -> Unit
    ) {
        requestPermissions(fm, permissionModule, object : PermissionCallback {
            override fun onGranted() {
                permissionsGrantedCallback.invoke()
            }

            override fun onDefined() {
                // A null or empty toastStr falls back to the shared lack-of-permission string.
                ToastUtil.showToastText(if (toastStr.isNullOrEmpty()) AppContext.getString(StringRes.toast_on_permission_lack) else toastStr)
            }
        })
    }

    @JvmStatic
    fun requestPermissionsWithFallback(
        fm: FragmentManager,
        permissionModule: PermissionDialog,
        permissionsGrantedCallback: () -> Unit,
        fallback: (() -> Unit)? = null
    ) {
        requestPermissions(fm, permissionModule, object : PermissionCallback {
            override fun onGranted() {
                permissionsGrantedCallback.invoke()
            }

            override fun onDefined() {
                // fallback?.invoke() returns Unit when a fallback is given, so the toast shows
                // only when fallback is null.
                fallback?.invoke() ?: ToastUtil.showToastRes(StringRes.toast_on_permission_lack)
            }
        })
    }
}
