/*
 * Startup task that registers the activity stack manager with the Application and the
 * seller-specific stack config, only in the main process.
 */
package com.brilelia.module.base.init

import android.content.Context
import app.runtime.AppContext
import app.startup.StartupTask
import com.brilelia.module.base.actmgr.MKSellerActivityStackConfig
import com.brilelia.module.framework.actmgr.ActivityStackManger

/**
 * 目前只对主进程中的Activity做进栈出栈处理
 */
class ActivityStackMangerInit : StartupTask("ActivityStackMangerInit") {

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        // TODO 多进程处理
        if (isMainProcess) {
            ActivityStackManger.init(AppContext.getApplication(), MKSellerActivityStackConfig())
        }
        // It returns true in other processes as well, even though nothing is registered there.
        return true
    }

}
