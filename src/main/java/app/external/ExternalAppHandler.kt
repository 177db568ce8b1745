/*
 * Reacts to whether a fixed external package is installed: handle runs onPrepare, then exactly one
 * of onAppInstalled or onAppMissing.
 */
package app.external

import android.content.Context
import app.log2.Log2

/**
 * 检查快手App是否已安装, 分别处理已安装/未安装的情况
 */
abstract class ExternalAppHandler
constructor(val context: Context,
            val scheme: String) {

    open fun onPrepare() {}

    abstract fun onAppInstalled()

    abstract fun onAppMissing()

    fun handle() {
        onPrepare()
        if (isAppInstalled(context)) {
            onAppInstalled()
        } else {
            onAppMissing()
        }
    }

    private fun isAppInstalled(context: Context): Boolean {
        try {
            val packageManager = context.packageManager
            // getPackageInfo throws when the package is absent; that exception, or a null
            // packageManager, makes this return false, so the app counts as missing.
            packageManager?.let {
                packageManager.getPackageInfo("com.smile.gifmaker", 0)
                return true
            }
        } catch (e: Exception) {
            Log2.logWarn(ExternalAppHandler::class.java.simpleName, e.message)
        }
        return false
    }
}
