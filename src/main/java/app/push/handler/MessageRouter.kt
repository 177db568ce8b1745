/*
 * Routes a tapped push notification. After a login check, the payload's param JSON is parsed into
 * PushParam, tracked, turned into a link carrying message_info, and handed to the scheme service.
 * When that routing does not report success, listed message types fall back to a type-17 message
 * notification and all others open a tab. openMessage passes a raw bundle to the message service
 * under the same login check, and openLink routes the parsed link with no tracking or read
 * marking.
 */
package app.push.handler

import android.content.Context
import android.os.Bundle
import app.account.UserServiceHolder
import app.push.click.PushClickTracker
import app.push.data.PushData
import app.push.data.PushParam
import app.route.IntentRouter
import app.runtime.JsonHelper
import app.toast2.ToastUtil
import com.brilelia.module.framework.util.UrlBuilder
import route.service.ServiceProvider

/**
 * Push click-through routing: handles link/default message clicks.
 */
object MessageRouter {

    @JvmStatic
    fun handleMessage(context: Context, pushData: PushData?) {
        val userService = UserServiceHolder.getUserService()
        // A missing user service and a logged-out user both stop here with a toast, before any
        // parsing or tracking.
        if (userService == null || !userService.isLogin()) {
            ToastUtil.show("\u62b1\u6b49\uff0c\u60a8\u5c1a\u672a\u767b\u5f55\u54e6\uff5e")
            return
        }

        var pushParam: PushParam? = null
        // Stays false unless the scheme service reports that it handled the URL; it decides
        // whether the fallback below runs.
        var dispatched = false

        if (pushData != null) {
            pushParam = JsonHelper.fromJson(pushData.param, PushParam::class.java)
            if (pushParam != null) {
                val messageInfo = buildMessageUrl(pushParam)
                PushClickTracker.trackClick(pushParam)
                val schemeService = ServiceProvider.getSchemeService()
                if (schemeService != null) {
                    // messageInfo is null when the param has no link, and router is still called
                    // with it.
                    dispatched = schemeService.router(context, messageInfo, false)
                }
            }
            // Runs whenever pushData exists, even when parsing failed, so all three arguments may
            // be null.
            markMessageRead(pushParam?.senderId, pushParam?.msgType, pushParam?.link)
        }

        if (!dispatched) {
            val type = pushData?.type
            val freshMessageTypes = listOf(
                1302,
                1301,
                1303,
                1201,
                1202,
                1203,
                101,
                102,
                103,
                1101,
                201,
                501,
                502,
                503
            )

            // Example: type 1301 is in the list, so type-17 messages are cleared and re-notified;
            // a null type or 9999 opens the tab instead.
            if (type != null && type in freshMessageTypes) {
                ServiceProvider.getMessageService()?.clearMessagesByType(17)
                ServiceProvider.getMessageService()?.pushMessageNotification(
                    context, 17, PushClickTracker.buildExtraData(pushParam))
            } else {
                IntentRouter.openTab(context)
            }
        }
    }

    @JvmStatic
    fun openMessage(context: Context, bundle: Bundle?) {
        val userService = UserServiceHolder.getUserService()
        if (userService == null || !userService.isLogin()) {
            ToastUtil.show("\u62b1\u6b49\uff0c\u60a8\u5c1a\u672a\u767b\u5f55\u54e6\uff5e")
            return
        }
        ServiceProvider.getMessageService()?.handleMessageBundle(context, bundle)
    }

    fun openLink(pushData: PushData) {
        // Unlike handleMessage, this path has no login check, no tracking and no read marking.
        val pushParam = JsonHelper.fromJson(pushData.param, PushParam::class.java)
        if (pushParam != null) {
            ServiceProvider.getSchemeService()?.routeLink(pushParam.link)
        }
    }

    /**
     * Example: a link "x" returns x with message_info set to the extra JSON by UrlBuilder; a
     * missing link returns null.
     */
    fun buildMessageUrl(pushParam: PushParam?): String? {
        val extraData = PushClickTracker.buildExtraData(pushParam)
        return if (pushParam?.link != null) {
            UrlBuilder.concatParam(pushParam.link, "message_info", extraData)
        } else {
            null
        }
    }

}
