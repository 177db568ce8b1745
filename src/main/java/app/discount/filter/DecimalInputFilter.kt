/*
 * Limits typed decimal text to integerDigits digits before the point and decimalDigits after it,
 * checking each edit against the text as it stood before the edit.
 */
package app.discount.filter

import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter(
    private val integerDigits: Int,
    private val decimalDigits: Int
) : InputFilter {
    /**
     * Returns null to accept the edit unchanged, an empty string to drop it, or a replacement such
     * as "0." or "." for the two special cases.
     */
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val str = dest.toString()

        //如果输入是"."，且当前字符串为空，直接添加"0."
        if (source == "." && str.isEmpty()) {
            return "0."
        }

        //如果当前字符串仅仅为"0", 则只能输入"."
        if (source != "." && source != ""&& str=="0") {
            return "."
        }


        // 如果输入为"."，并且已经存在小数点，返回空字符串
        if (source == "." && str.contains(".")) {
            return ""
        }



        // 如果字符串中存在小数点
        if (str.contains(".")) {
            val index = str.indexOf(".")
            // 判断小数点后面的位数是否超过设定的位数
            if (dend - index >= decimalDigits + 1) {
                return ""
            }

            // 确保小数点前面的数字位数不超过 integerDigits
            if (dend < index && index >= integerDigits) {
                return ""
            }

            // 判断插入位置后的数字是否超过整数位数限制
            if (dend < index && index + (dend - dstart) >= integerDigits) {
                return ""
            }
        } else {
            // 如果当前字符串长度超过设置的数字位数，则不允许继续输入
            if (source != "." && str.length >= integerDigits) {
                return ""
            }
        }

        return null
    }

}
