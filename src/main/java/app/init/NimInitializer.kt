/*
 * Opens the message center through the message service only after NimPreInitializer has set
 * SyncFlagB's flag. Otherwise it writes a debug note, and it reports success either way.
 */
package app.init

import android.content.Context
import app.res.SellerComponentHolder
import app.startup.StartupTask
import route.service.ServiceProvider

class NimInitializer : StartupTask(
    name = "NimInit",
    period = 1
) {
    override fun doInit(
        context: Context,
        processName: String?,
        isMainProcess: Boolean
    ): Boolean {
        if (SyncFlagB.getFlag().get() ) {
            ServiceProvider.getMessageService()?.toMessageCenter(context)
        } else {
            SellerComponentHolder.sellerBaseComponent.debug("Nim", "前置初始化未完成")
        }

        return true
    }

    override fun initOnce(): Boolean = true
}
