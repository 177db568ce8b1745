package app.jsbridge.handlers

import com.brilelia.mkselleros.utils.share.h5.H5ShareInfoDTO
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.runtime.JsonHelper
import app.share.h5.H5ShareHelper

object H5ShareInfoHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val h5ShareInfoDTO = JsonHelper.fromJson(param.toString(), H5ShareInfoDTO::class.java)
        if (h5ShareInfoDTO != null) {
            H5ShareHelper.instance.shareToWeChat(h5ShareInfoDTO)
        }
    }
}
