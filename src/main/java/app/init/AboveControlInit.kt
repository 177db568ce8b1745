/*
 * Sets the global state-view factory, error interceptor, scene provider, loading text and style
 * value of AboveControl, only in the main process.
 */
package app.init

import android.content.Context
import app.error.handler.ErrorToastHandler
import app.error.handler.NetworkStateMapper
import app.error.handler.StateViewFactory
import app.res.StringRes
import app.res.StyleIds
import app.startup.StartupTask
import app.ui.above.AboveControl

class AboveControlInit : StartupTask("AboveControlInit") {
    override fun multiProcessSuffix(): Array<String> {
        return arrayOf("main")
    }

    override fun doInit(context: Context, channel: String?, isMainProcess: Boolean): Boolean {
        // In other processes nothing is configured and the task returns false.
        if (!isMainProcess) {
            return false
        }
        AboveControl.globalViewFactory = StateViewFactory()
        AboveControl.globalInterceptor = ErrorToastHandler()
        AboveControl.globalSceneProvider = NetworkStateMapper()

        // The loading text is resolved once, from the context given at startup.
        val loadingText = context.getString(StringRes.loading)
        AboveControl.loadingText = loadingText
        AboveControl.globalValue = StyleIds.ShapeTextView_Scene_Most
        return true
    }
}
