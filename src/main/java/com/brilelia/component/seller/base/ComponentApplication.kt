/*
 * Hooks the application's startup stages: attachBaseContext is bracketed by two LaunchManager
 * traces (true before the parent call, false after), logging is set up in beforeInject after the
 * parent's work, and onCreate registers PrivacyLifecycle callbacks before the closing trace.
 */
package com.brilelia.component.seller.base

import android.content.Context
import app.init.LogInitializer
import app.init.PrivacyLifecycle
import com.efs.sdk.launch.LaunchManager
import com.brilelia.module.framework.base.FrameworkApplication

open class ComponentApplication : FrameworkApplication() {

    override fun attachBaseContext(base: Context) {
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true)
        super.attachBaseContext(base)
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false)
    }

    override fun beforeInject(processName: String?, isMainProcess: Boolean) {
        super.beforeInject(processName, isMainProcess)
        // Runs in every process; the process name and main-process flag are passed through as
        // given.
        LogInitializer().init(this, processName, isMainProcess)
    }

    override fun onCreate() {
        super.onCreate()
        PrivacyLifecycle.registerCallbacks(this)
        LaunchManager.onTraceApp(this, "app_onCreate", false)
    }

}
