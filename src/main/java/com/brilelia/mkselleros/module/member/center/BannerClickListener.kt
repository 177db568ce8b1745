/*
 * Click handler for one banner item: it records a click event and then opens the item's link. When
 * the link is null or empty it returns first, so no event is tracked either.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.component.seller.base.dto.marketing.resource.dto.BannerItemDTO
import app.event.tracking.app.AppEventTracker
import app.push.UrlRouter

class BannerClickListener(
    private val item: BannerItemDTO,
    private val view: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = item.linkUrl
        if (url.isNullOrEmpty()) {
            return
        }
        AppEventTracker.trackClick("06.1006.0000.2184")
        UrlRouter.openUrl(v.context, url)
    }
}
