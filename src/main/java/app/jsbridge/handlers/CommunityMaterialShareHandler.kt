/*
 * Turns the page's JSON into material share parameters and opens the share dialog through
 * MaterialShareLauncher; nothing is replied to the page.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.module.community.dialog.MaterialShareDialogFragment
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.runtime.JsonHelper
import app.share.launcher.MaterialShareLauncher

object CommunityMaterialShareHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val shareParams = JsonHelper.fromJson(
            param.toString(),
            MaterialShareDialogFragment.ShareParams::class.java
        )
        // When parsing yields null, no dialog is shown.
        if (shareParams != null) {
            MaterialShareLauncher.showShareDialog(shareParams)
        }
    }
}
