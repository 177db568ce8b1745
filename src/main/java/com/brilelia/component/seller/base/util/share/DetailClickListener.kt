/*
 * Click handler for the detail button. It appends the tracking map as JSON to the share link,
 * routes there through the scheme service, then dismisses the dialog and calls finishActivity.
 */
package com.brilelia.component.seller.base.util.share

import android.view.View
import com.brilelia.component.seller.base.dto.share.ShareTokenResolveResp
import route.service.ServiceProvider
import app.runtime.JsonHelper
import com.brilelia.module.framework.util.UrlBuilder

class DetailClickListener(val resp: ShareTokenResolveResp, val map: Map<String, Any?>, val fragment: ShareTokenResolveDialogFragment): View.OnClickListener {
    override fun onClick(view: View) {
        var url = UrlBuilder.concatParam(
            resp.linkUrl,
            "event_track_info",
            JsonHelper.toJson(map)
        )
        // If no scheme service is returned, routing is skipped, but the dialog still dismisses and
        // finishActivity still runs.
        ServiceProvider.getSchemeService()?.apply {
            router(view.context, url)
        }
        fragment.dismiss()
        fragment.finishActivity()
    }
}
