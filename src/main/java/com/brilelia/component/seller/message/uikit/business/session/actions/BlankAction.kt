/*
 * Input-panel action with the blank icon and label, which keeps the activity it is given and does
 * nothing when clicked.
 */
package com.brilelia.component.seller.message.uikit.business.session.actions

import androidx.fragment.app.FragmentActivity
import app.resources2.DrawableIds
import app.resources2.StringRes

class BlankAction(context: FragmentActivity?) : BaseAction(
    DrawableIds.ic_nim_message_blank,
    StringRes.input_panel_blank
) {

    var context: FragmentActivity?

    init {
        this.context = context
    }

    override fun onClick() {

    }
}
