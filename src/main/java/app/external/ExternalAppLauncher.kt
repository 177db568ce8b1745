/*
 * Picks the handler by caller: a WebActivity gets WebPageAppHandler, which finishes the page after
 * the dialog; any other context gets NotInstalledDialogHandler.
 */
package app.external

import android.content.Context
import com.brilelia.mkselleros.view.activity.WebActivity

object ExternalAppLauncher {

    fun open(context: Context, linkUrl: String) {
        val handler = if (context is WebActivity) {
            WebPageAppHandler(context, linkUrl)
        } else {
            NotInstalledDialogHandler(context, linkUrl)
        }
        handler.handle()
    }

}
