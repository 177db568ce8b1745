/*
 * Initialises AppContext and decides whether the current process is the main one, then passes that
 * answer and the process name to doInit for subclasses.
 */
package com.brilelia.kernel.union

import android.app.Application
import android.text.TextUtils
import app.runtime.AppContext
import app.util2.ThreadUtils

open class UnionApplication : Application() {
    @JvmField
    var TAG: String = this::class.java.simpleName
    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
        val processName = ThreadUtils.getProcessName(this)
        val isMainProcess: Boolean
        // A process counts as main when its name equals the package name. If the name cannot be
        // read, the process is treated as main, so main-only setup still runs.
        isMainProcess = if (null != processName) {
            TextUtils.equals(processName, packageName)
        } else {
            true
        }
        doInit(processName, isMainProcess)
    }

    open fun doInit(processName: String?, isMainProcess: Boolean) {

    }
}
