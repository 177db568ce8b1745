/*
 * Passes the push configuration to the push service once privacy consent exists, then sets
 * SyncFlagA so that AliPushInit may start push.
 */
package app.init

import android.content.Context
import app.startup.PreInitTask
import com.brilelia.module.framework.frameworkService
import route.service.ServiceProvider

class AliPushPreInit : PreInitTask("AliPushPreInit") {

    override fun multiProcessSuffix(): Array<String> {
        return arrayOf("main", "channel")
    }

    override fun runPreInit(context: Context, channel: String?, isMainProcess: Boolean): Boolean {
        //如果同意后，尝试初始化PUSH
        if (app.privacy.dialog.PrivacyDialogHelper.isPrivacyViewed()) {
            // The config carries the launcher icon id, the app key and secret from the environment
            // config, and the debug flag. The flag is set only after this call returns.
            ServiceProvider.getPushService()?.initPushConfig(app.common.PushInitConfig2(context, getLauncherIconResId(context), app.env.EnvConfigHolder.getEnvConfig().aliAppKey, app.env.EnvConfigHolder.getEnvConfig().aliAppSecret, frameworkService.isDebug()))
            SyncFlagA.flag.set(true)
        }
        // Returns true even when consent is missing and nothing was configured.
        return true
    }

    private fun getLauncherIconResId(context: Context): Int {
        // getIdentifier returns 0 when no drawable named ic_launcher exists, and that 0 is passed
        // into the push config.
        val resId = context.resources.getIdentifier("ic_launcher", "drawable", context.packageName)
        app.res.SellerComponentHolder.sellerBaseComponent.debug("pushInit, packageName = ${context.packageName}, resId = $resId")
        return resId
    }
}
