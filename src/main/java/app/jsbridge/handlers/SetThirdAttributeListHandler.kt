/*
 * Parses the page's third attribute list and posts it on the default EventBus as a
 * CommodityProperty event. Nothing is posted when parsing fails, and the page gets no reply.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.entity.js.JSCommodityThirdAttributes
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.delivery.CommodityProperty
import app.runtime.JsonHelper
import org.greenrobot.eventbus.EventBus

object SetThirdAttributeListHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val attributes = JsonHelper.fromJson(param.toString(), JSCommodityThirdAttributes::class.java)
        if (attributes != null) {
            EventBus.getDefault().post(CommodityProperty(attributes.thirdAttributeList))
        }
    }
}
