/*
 * Runs Umeng's preInit once the user has viewed the privacy dialog, then raises the shared flag
 * that UmengInitializer checks before full initialization.
 */
package app.init

import android.content.Context
import app.privacy.dialog.PrivacyDialogHelper
import app.security.AppKeyDecoder
import app.startup.PreInitTask
import com.brilelia.androidx.nativec.GetSomething
import com.brilelia.module.framework.helper.SystemHelper
import com.umeng.commonsdk.UMConfigure
import route.service.ServiceProvider

/**
 * 友盟预初始化
 */
class UmengPreInitializer : PreInitTask("UmengPreInit") {

    override fun runPreInit(context: Context, processName: String?, isMainProcess: Boolean): Boolean {
        // Until the privacy dialog has been viewed, nothing happens and the method still returns
        // true, so the flag stays unset.
        if (PrivacyDialogHelper.isPrivacyViewed()) {
            val appKey = getAppKey(context)
            if (appKey.isEmpty()) {
                return false
            }
            // 预初始化友盟
            val channel = if (ServiceProvider.getAppService()?.isLoggedIn() == true) {
                "${SystemHelper.getChannel(context)}-64"
            } else {
                SystemHelper.getChannel(context)
            }
            UMConfigure.preInit(context, appKey, channel)
            // The flag is raised only after preInit has been called.
            SyncFlagC.getFlag().set(true)
        }
        return true
    }

    fun getAppKey(context: Context): String {
        return AppKeyDecoder.decode(GetSomething.getY(0), GetSomething.getY(1), context)
    }

    override fun multiProcessSuffix(): Array<String> {
        // 只允许在主进程初始化
        return arrayOf("main")
    }
}
