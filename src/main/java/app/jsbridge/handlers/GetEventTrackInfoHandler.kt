package app.jsbridge.handlers

import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultBuilder
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import d.l.c.a.events.EventTracker

object GetEventTrackInfoHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val lastTag2 = EventTracker.getLastTag2()
        val resp = ResultBuilder.create()
            .put("launch_time", EventTracker.getLoadTime())
            .put("last_tag", lastTag2)
            .success()
            .build()
        callback.onResult(resp)
    }
}
