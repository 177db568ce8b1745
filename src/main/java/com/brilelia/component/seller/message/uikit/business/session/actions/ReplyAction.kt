/*
 * Input-panel action that opens the reply dialog on the given activity's fragment manager under
 * the tag replyDialog when clicked.
 */
package com.brilelia.component.seller.message.uikit.business.session.actions

import androidx.fragment.app.FragmentActivity
import app.resources2.DrawableIds
import app.resources2.StringRes
import com.brilelia.component.seller.message.uikit.widget.dialog.CustomReplyDialog
import com.brilelia.module.framework.base.FrameworkDialogFragment

class ReplyAction(context: FragmentActivity?) : BaseAction(
    DrawableIds.nim_message_reply_normal,
    StringRes.input_panel_reply
) {

    var context: FragmentActivity?

    init {
        this.context = context
    }

    /**
     * With a null context the dialog gets a null fragment manager. Unlike the order action, this
     * does not run pending transactions after showing.
     */
    override fun onClick() {
        var fragment: FrameworkDialogFragment = CustomReplyDialog()
        fragment.showAllowStateLoss(
            context?.supportFragmentManager,
            "replyDialog"
        )
    }
}
