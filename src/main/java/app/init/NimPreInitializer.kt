/*
 * Once the privacy dialog has been viewed, sets the push notification icon on the message service
 * and raises SyncFlagB's flag, which NimInitializer checks. Without that, it does neither but
 * still returns true.
 */
package app.init

import android.content.Context
import app.privacy.dialog.PrivacyDialogHelper
import app.res.SellerComponentHolder
import app.startup.PreInitTask
import route.service.ServiceProvider

class NimPreInitializer : PreInitTask("NimPreInit") {
    override fun runPreInit(
        context: Context,
        processName: String?,
        isMainProcess: Boolean
    ): Boolean {
        if (PrivacyDialogHelper.isPrivacyViewed()) {
            ServiceProvider.getMessageService()?.setNotificationIcon(context, getPushIconResId(context))

            SyncFlagB.getFlag().set(true);
        }

        return true
    }

    fun getPushIconResId(context: Context): Int {
        // getIdentifier looks up the drawable "ic_launcher_round_mk" in the app's own package and
        // returns 0 when it is absent; that 0 is then passed on to setNotificationIcon.
        val resId = context.resources.getIdentifier("ic_launcher_round_mk", "drawable", context.packageName)

        SellerComponentHolder.sellerBaseComponent.debug("pushInit, packageName = ${context.packageName}, resId = $resId")

        return resId
    }
}
