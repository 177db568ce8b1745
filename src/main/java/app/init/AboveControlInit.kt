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
    /**
     * Runs only in the main process.
     */
    override fun multiProcessSuffix(): Array<String> {
        return arrayOf("main")
    }

    override fun doInit(context: Context, channel: String?, isMainProcess: Boolean): Boolean {
        // Other processes register nothing.
        if (!isMainProcess) {
            return false
        }
        // These global hooks apply to every AboveControl state view in the process.
        AboveControl.setGlobalViewFactory(StateViewFactory())
        AboveControl.setGlobalInterceptor(ErrorToastHandler())
        AboveControl.setGlobalSceneProvider(NetworkStateMapper())

        val loadingText = context.getString(StringRes.loading)
        AboveControl.setLoadingText(loadingText)
        AboveControl.setGlobalValue(StyleIds.ShapeTextView_Scene_Most)
        return true
    }
}
