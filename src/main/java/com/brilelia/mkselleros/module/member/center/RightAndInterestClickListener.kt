/*
 * Handles a privilege click. With no jump URL, it shows the stay_tuned string resource and does
 * not navigate. Otherwise it tracks a click event and opens the link, passing an empty string as
 * the second argument.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.dto.MemberRightAndInterestItemDTO
import app.event.tracking.app.AppEventTracker
import app.navigation.NavigationHelper
import app.toast2.ToastUtil

class RightAndInterestClickListener(private val dto: MemberRightAndInterestItemDTO) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val url = dto.jumpUrl
        if (url.isNullOrEmpty()) {
            ToastUtil.showToastRes(R.string.stay_tuned)
            return
        }
        AppEventTracker.trackClick("06.1006.0000.2185")
        NavigationHelper.openLink(v.context, "", dto.jumpUrl)
    }
}
