/*
 * Logs the debug flag and process name, then asks the Sophix hotfix manager to query for and load
 * a new patch when the build and device conditions allow it. It is declared for the main and
 * channel process suffixes.
 */
package app.init

import android.Manifest
import android.content.Context
import app.startup.StartupTask
import com.brilelia.module.framework.frameworkService
import com.taobao.sophix.SophixManager

class AliEmasInit : StartupTask("AliEMASInit", 1) {
    override fun multiProcessSuffix(): Array<String> {
        return arrayOf("main", "channel")
    }

    override fun initOnce(): Boolean {
        return true
    }

    override fun doInit(context: Context, channel: String?, isMainProcess: Boolean): Boolean {
        // The channel parameter is what gets logged as the process name.
        app.res.SellerComponentHolder.sellerBaseComponent.debug("AliEMASInit", "isDebug = ${frameworkService.isDebug()}, processName=${channel}")
        runHotfixInit(context)
        return true
    }

    private fun runHotfixInit(context: Context) {
        app.res.SellerComponentHolder.sellerBaseComponent.debug("AliEMASInit", "hotfixInit")
        // Patches are only queried in release builds with storage permission and privacy consent.
        val canCheckDevice =
                !frameworkService.isDebug() &&
                        app.permission2.PermissionUtils.hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        app.privacy.dialog.PrivacyDialogHelper.isPrivacyViewed()
        // If any condition fails, no query is made, and this class does not try again later.
        if (canCheckDevice) {
            SophixManager.getInstance().queryAndLoadNewPatch()
        }
    }

    companion object
}
