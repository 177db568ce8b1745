package com.brilelia.module.base

import app.env.DefaultEnvProvider
import app.env.EnvInitializer
import com.brilelia.component.seller.base.ComponentApplication
import com.brilelia.module.base.moduleservices.impl.FrameworkService
import com.brilelia.module.framework.frameworkService

/**
 * Base Application of the app. Before injection it sets the framework service and the
 * environment (hosts), which LogInitializer and the startup tasks read.
 */
open class BaseApplication : ComponentApplication() {

    companion object {
        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    override fun beforeInject(processName: String?, isMainProcess: Boolean) {
        frameworkService = FrameworkService()
        EnvInitializer.init(DefaultEnvProvider)
        DefaultEnvProvider.applyApiHostSetting()
        super.beforeInject(processName, isMainProcess)
    }
}
