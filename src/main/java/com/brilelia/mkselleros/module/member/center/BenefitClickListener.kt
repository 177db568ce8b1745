/*
 * Opens a benefit's scheme through the URL router when its row is clicked; a null scheme leaves
 * the click without effect.
 */
package com.brilelia.mkselleros.module.member.center

import android.view.View
import com.brilelia.mkselleros.module.member.dto.MemberBenefitDTO
import app.push.UrlRouter

class BenefitClickListener(
    private val listItem: MemberBenefitDTO,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        listItem.scheme?.also { scheme ->
            UrlRouter.openUrl(v.context, scheme)
        }
    }
}
