/*
 * Restricts typed text to an amount with at most integerNumber integer digits and decimalNumber
 * decimals, by testing each insertion on a copy of the current text.
 */
package com.brilelia.module.base.util

import android.text.InputFilter
import android.text.Spanned

class MoneyInputFilter(
    val integerNumber: Int,
    val decimalNumber: Int
) : InputFilter {

    private val builder = StringBuilder()

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // 删除等操作不需要对起调用过滤器，直接返回即可，可以删除错误输入
        return if ((end - start) > (dend - dstart)) {
            val destText = dest?.toString() ?: ""
            builder.clear()
            builder.append(destText)
            // temp is builder itself, so it holds the text as it would read after the insertion.
            val temp = builder.replace(dstart, dend, source.toString())
            val ret = builder.toString().split(".")
            return when {
                // Returning an empty string drops the insertion; null keeps it as typed.
                ret.isNotEmpty() && ret[0].length > integerNumber -> ""
                // With decimalNumber 2, typing 5 after 12.34 gives 12.345, so the input is
                // dropped.
                ret.size > 1 && ret[1].length > decimalNumber -> ""
                ret.size > 2 -> ""
                ONLY_DOT == temp.toString() -> "0."
                else -> null
            }
        } else null
    }

    companion object {
        private const val ONLY_DOT = "."
    }
}
