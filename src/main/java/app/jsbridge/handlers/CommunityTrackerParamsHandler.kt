package app.jsbridge.handlers

import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultBuilder
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import d.l.c.a.events.EventTracker
import app.community.state.CommunityStore

object CommunityTrackerParamsHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val resp = ResultBuilder.create()
            .put("short_link", CommunityStore.instance.cachedValue)
            .put("last_tag", EventTracker.getLastPageTag())
            .success()
            .build()
        callback.onResult(resp)
    }
}
