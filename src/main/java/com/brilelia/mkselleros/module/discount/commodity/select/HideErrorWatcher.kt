/*
 * Hides the dialog's warning, as INVISIBLE so its space is kept, when the text becomes null or
 * blank; other text leaves it as is. Every batch dialog gets one.
 */
package com.brilelia.mkselleros.module.discount.commodity.select

import android.text.Editable
import android.view.View
import com.brilelia.component.seller.base.widget.EditDialog
import app.util.SimpleTextWatcher as TextWatcherListener

/**
 * 输入变化时检测，输入为空时隐藏警告提示
 */
class HideErrorWatcher(
    private val dialog: EditDialog,
) : TextWatcherListener {

    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (s.isNullOrBlank()) {
            dialog.getWarningView()?.visibility = View.INVISIBLE
        }
    }
}
