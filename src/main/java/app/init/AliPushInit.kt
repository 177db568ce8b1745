/*
 * Starts push services through the push service provider, but only after AliPushPreInit has set
 * the shared SyncFlagA flag. Otherwise it only logs.
 */
package app.init

import android.app.Application
import android.content.Context
import app.startup.MainThreadTask
import route.service.ServiceProvider

class AliPushInit: MainThreadTask("AliPushInit", 1) {
    override fun multiProcessSuffix(): Array<String> {
        return arrayOf("main", "channel")
    }

    override fun initOnce(): Boolean {
        return true
    }

    override fun doInit(context: Context, channel: String?, isMainProcess: Boolean): Boolean {
        // The flag is set only after AliPushPreInit has passed the push config with privacy
        // consent, so this ordering decides whether push starts.
        if (SyncFlagA.flag.get()) {
            // If the application context is not an Application, the cast yields null and push init
            // is skipped without a log.
            val application = context.applicationContext as? Application
            application?.let {
                ServiceProvider.getPushService()?.initPush(it)
            }
        } else {
            app.res.SellerComponentHolder.sellerBaseComponent.debug("AliPush", "前置初始化未完成")
        }
        return true
    }
}
