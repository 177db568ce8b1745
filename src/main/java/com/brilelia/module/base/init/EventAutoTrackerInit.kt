/*
 * Startup task that enables event tracking with test mode off and sets the product info on the
 * shared EventConfig object. It always reports success.
 */
package com.brilelia.module.base.init

import android.content.Context
import app.startup.StartupTask
import d.l.c.a.events.EventConfig

class EventAutoTrackerInit : StartupTask("EventAutoTrackerInit") {

    override fun doInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        EventConfig.let {
            it.isEnabled = true     // 打开事件跟踪功能
            it.isTestMode = false   // 关闭事件跟踪测试模式
            it.productInfo = EventConfig.ProductInfo("06", ".0000")
        }
        return true
    }

}
