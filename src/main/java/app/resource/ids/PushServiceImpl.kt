/*
 * Implements the push service that ARouter exposes at /push/pushService, and forwards each call to
 * other push components. Setup, config, clearing and account binding go to the single PushHandler
 * instance. Incoming push data and opened messages go to MessageRouter. Screens are reached
 * through route paths or PushSettingsOpener.
 */
package app.resource.ids

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.common.PushInitConfig2
import app.push.data.PushData
import app.push.handler.MessageRouter
import app.push.handler.PushHandler
import app.push.settings.PushSettingsOpener
import app.router.navigation.RouteDefine
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.route.service.core.IPushService

/**
 * ARouter registers this implementation under this path, so it can be looked up by route.
 */
@Route(path = "/push/pushService")
class PushServiceImpl : IPushService {
    override fun initPush(application: Application) {
        PushHandler.instance.init(application)
    }

    override fun initPushConfig(pushInitConfigEntity: PushInitConfig2) {
        PushHandler.instance.initConfig(pushInitConfigEntity)
    }

    override fun clearPush() {
        PushHandler.instance.clear()
    }

    override fun bindPushAccount(account: String?) {
        PushHandler.instance.bindAccount(account)
    }

    override fun updatePushAccount(reset: Boolean, account: String?) {
        PushHandler.instance.updateAccount(reset, account)
    }

    override fun getPushActivityClass(): Class<out Activity>? {
        // Resolves the class registered for /push/router without navigating to it. A destination
        // that is not an Activity class gives null.
        val activityClass = RouteDefine("/push/router").build().destination()
        return activityClass as? Class<out Activity>
    }

    override fun handlePushData(context: Context, data: PushData?) {
        MessageRouter.handleMessage(context, data)
    }

    override fun toPushMessage(context: Context, bundle: Bundle?) {
        MessageRouter.openMessage(context, bundle)
    }

    override fun toPushList(context: Context) {
        // toPushList opens the settings screen through PushSettingsOpener, while toPushSettings
        // below navigates to the order broadcast route.
        PushSettingsOpener.openSettings(context)
    }

    override fun toPushSettings(context: Context) {
        // Navigates with the given context to whatever ARouter has registered under
        // /push/order_broadcast.
        ARouter.getInstance().build("/push/order_broadcast").navigation(context)
    }
}
