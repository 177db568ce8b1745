/*
 * Maps Android permission strings to Chinese display names for rationale text. describe wraps the
 * label, so a permission that is not listed gives "开启权限" with no name in it.
 */
package app.permission

import android.Manifest

/**
 * 权限的中文名称，用于权限说明文案
 */
object PermissionLabels {

    /**
     * 例如相机权限为“相机”；未列出的权限返回空串
     */
    @JvmStatic
    fun label(permission: String): String {
        return when (permission) {
            // Read and write variants share one label.
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> "存储"
            Manifest.permission.CAMERA -> "相机"
            Manifest.permission.RECORD_AUDIO -> "麦克风"
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE -> "电话"
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION -> "位置"
            Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR -> "日历"
            else -> ""
        }
    }

    /**
     * 例如“开启相机权限”
     */
    @JvmStatic
    fun describe(permission: String): String = "开启${label(permission)}权限"
}
