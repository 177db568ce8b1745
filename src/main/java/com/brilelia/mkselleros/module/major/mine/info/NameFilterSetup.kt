/*
 * Sets a ClearEditText to accept at most 15 characters, replacing whatever input filters it
 * already had.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.text.InputFilter
import com.brilelia.lib.ui.widget.ClearEditText

/**过滤输入到设置填表对话框
 */
object NameFilterSetup: (ClearEditText)->Unit {
    override fun invoke(editText: ClearEditText) {
        editText.filters = arrayOf(
            InputFilter.LengthFilter(15)
        )
    }
}
