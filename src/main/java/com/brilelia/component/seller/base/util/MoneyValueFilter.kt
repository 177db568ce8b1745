/*
 * InputFilter that judges the text an edit would produce, not just the inserted characters.
 * setDigits returns this, so it can be chained when building filters.
 */
package com.brilelia.component.seller.base.util

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只允许一个小数点，小数位数不超过 digits（默认 2）；以小数点开头时补成 "0."。
 */
class MoneyValueFilter : InputFilter {

    private var digits = 2

    fun setDigits(digits: Int): MoneyValueFilter {
        this.digits = digits
        return this
    }

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int,
    ): CharSequence? {
        val input = source?.subSequence(start, end)?.toString() ?: ""
        // Simulates the edit on the current text. For example, inserting "45" at index 4 of "12.3"
        // gives "12.345", which is rejected with 2 digits.
        val newText = StringBuilder(dest?.toString() ?: "").replace(dstart, dend, input).toString()
        val parts = newText.split(".")
        if (parts.size > 2) {
            return ""
        }
        if (parts.size == 2 && parts[1].length > digits) {
            return ""
        }
        if (newText == ".") {
            return "0."
        }
        // null 表示按原样接受
        return null
    }
}
