/*
 * Sets a ClearEditText up for a phone number, with at most 11 characters, a numeric keyboard and a
 * contact-phone hint, replacing its earlier filters.
 */
package com.brilelia.mkselleros.module.major.mine.info

import android.text.InputFilter
import android.text.InputType
import com.brilelia.lib.ui.widget.ClearEditText

object PhoneFilterSetup: (ClearEditText)->Unit {
    override fun invoke(editText: ClearEditText) {
        editText.filters = arrayOf(InputFilter.LengthFilter(11))
        editText.hint = "请输入联系电话"
        editText.inputType = InputType.TYPE_CLASS_NUMBER
    }
}
