package com.brilelia.module.base.init

import android.content.Context
import app.startup.StartupTask

/**
 * 基础库初始化. The base setup (framework service, environment) is done by
 * BaseApplication.beforeInject, because LogInitializer and the other startup tasks read it before
 * or while this set runs; nothing is left for this task to do.
 */
class BasicInit : StartupTask("BasicInit") {

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        return true
    }

}
