/*
 * Parses the page's JSON into one-click share parameters with Gson and starts a one-click
 * commodity share from the topmost activity. No reply is sent to the page.
 */
package app.jsbridge.handlers

import com.google.gson.Gson
import com.brilelia.mkselleros.module.commodity.share.CommodityShareHelper
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.ActivityHelper

object CommunityGoodsForwardHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        // A null param becomes the text "null", which Gson parses to a null object, so the share
        // is skipped.
        val oneClickShareParams = Gson().fromJson(param.toString(), CommodityShareHelper.OneClickShareParams::class.java)
        if (oneClickShareParams != null) {
            val topActivity = ActivityHelper.getTopActivity()
            // A missing top activity, or one that is not a BaseViewActivity, drops the request.
            if (topActivity != null && topActivity is BaseViewActivity) {
                CommodityShareHelper.shareOneClick(topActivity, topActivity, oneClickShareParams)
            }
        }
    }
}
