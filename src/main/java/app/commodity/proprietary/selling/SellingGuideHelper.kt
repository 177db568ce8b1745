/*
 * Remembers per user whether the selling guide was shown, as a boolean preference keyed by a fixed
 * prefix plus the current user id. Both methods must build the same key.
 */
package app.commodity.proprietary.selling

import android.content.Context
import app.log2.Log2
import app.util2.PreferenceUtils
import app.account.UserServiceHolder

object SellingGuideHelper {

    fun needShowGuide(context: Context, isInUIThread: Boolean): Boolean {
        Log2.logDebug("dbs", "====needShowGuide=====")

        var needShowGuide = false
        // Off the UI thread no preference is read and false is returned.
        if (isInUIThread) {
            val showGuide = PreferenceUtils.getBoolean(context, "FILE_NAME_SHOWED_GUIDE", "KEY_SHOWED_GUIDE" + UserServiceHolder.getUserService()?.getCurrentUser()?.userId, false)
            if (!showGuide) {
                needShowGuide = true
            }
        }
        return needShowGuide
    }

    fun markGuideShown(context: Context) {
        PreferenceUtils.putValue(context, "FILE_NAME_SHOWED_GUIDE", "KEY_SHOWED_GUIDE" + UserServiceHolder.getUserService()?.getCurrentUser()?.userId, true)
    }
}
