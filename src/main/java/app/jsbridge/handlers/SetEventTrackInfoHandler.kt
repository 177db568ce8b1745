/*
 * Stores the last tag sent by the page in EventTracker through setLastTmpTag and setLastTmpTag2. A
 * failed parse changes nothing, and no reply is sent.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.entity.js.JsEventTrackInfo
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import d.l.c.a.events.EventTracker
import app.runtime.JsonHelper

object SetEventTrackInfoHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val eventTrackInfo = JsonHelper.fromJson(param.toString(), JsEventTrackInfo::class.java)
        if (eventTrackInfo != null) {
            EventTracker.setLastTmpTag(eventTrackInfo.lastTag)
            EventTracker.setLastTmpTag2(eventTrackInfo.lastTag)
        }
    }
}
