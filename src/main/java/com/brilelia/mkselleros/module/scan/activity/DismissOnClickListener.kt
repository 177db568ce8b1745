/*
 * Dialog button listener that dismisses the dialog for any button and returns true regardless of
 * text, index or extra.
 */
package com.brilelia.mkselleros.module.scan.activity

import androidx.fragment.app.DialogFragment
import ui.dialog.ButtonClickListener

class DismissOnClickListener : ButtonClickListener {
    override fun onButtonClick(dialog: DialogFragment, text: String, buttonIndex: Int, extra: Int): Boolean {
        dialog.dismiss()
        return true
    }

}
