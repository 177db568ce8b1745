/*
 * Builds a key from the app version name, adding "_" and the error code when TextUtils finds that
 * code non-empty; for example, "3.2.0" and "E1" give "3.2.0_E1".
 */
package app.device

import android.content.Context
import android.text.TextUtils
import app.util2.AppUtils

/**
 * App 版本号，错误码非空时再拼上 "_" 与错误码组成的 key。
 */
object DeviceKeys {
    @JvmStatic
    fun buildKey(context: Context): String {
        var key: String = AppUtils.getAppVersionName(context)
        val errorCode = ErrorCode.INSTANCE.getErrorCode()
        if (!TextUtils.isEmpty(errorCode)) {
            key += "_$errorCode"
        }
        return key
    }
}
