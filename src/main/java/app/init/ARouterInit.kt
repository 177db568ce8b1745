/*
 * Starts the ARouter routing library, and turns on its logging and debug mode first in debug
 * builds.
 */
package app.init

import android.app.Application
import android.content.Context
import app.startup.StartupTask
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.module.framework.frameworkService

class ARouterInit : StartupTask("ARouterInit", priority = 4) {
    override fun doInit(context: Context, channel: String?, isMainProcess: Boolean): Boolean {
        if (frameworkService.isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        // The cast requires that the given context is the Application itself.
        ARouter.init(context as Application)
        return true
    }
}
