/*
 * Reads an image URL from the page's JSON and hands it to ImageSaver, which saves it behind a
 * permission step; no reply is sent.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.module.major.web.JsImageDTO
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.image.save.ImageSaver
import app.runtime.JsonHelper

object DownloadImageHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val jsImageDTO = JsonHelper.fromJson(param.toString(), JsImageDTO::class.java)
        // A failed parse passes a null URL on.
        ImageSaver.saveImageWithPermission(jsImageDTO?.url)
    }
}
