/*
 * A clickable text span that opens the agreement page via the scheme service router on the top
 * activity, and draws its text in orange without an underline.
 */
package com.brilelia.component.seller.live.anchor.create

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import route.service.ServiceProvider
import com.brilelia.component.seller.base.route.service.core.ISchemeService
import com.brilelia.module.framework.helper.ActivityHelper

class AgreementClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        // Navigate to agreement page
        ActivityHelper.getTopActivity()?.let { ctx ->
            ServiceProvider.getSchemeService()?.router(
                ctx,
                "https://cdn.shop.example/tms/8242.html?t=1624248374058&title=page_id_8242"
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor("#FF6000")
        // Drawn with the parent style first, then this colour and no underline.
        ds.isUnderlineText = false
    }
}
