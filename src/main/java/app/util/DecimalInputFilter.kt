/*
 * Limits a text field to a decimal number. It builds the text that would result from the edit in a
 * reused buffer and rejects the edit when that text breaks a digit limit or has more than one
 * point.
 */
package app.util

import android.text.InputFilter
import android.text.Spanned

/**
 * @param maxIntegerDigits 小数点前最多保留几位数字
 * @param maxDecimalDigits 小数点后最多保留几位数字
 */
class DecimalInputFilter(
  private val maxIntegerDigits: Int,
  private val maxDecimalDigits: Int,
) : InputFilter {

  private val buffer = StringBuilder()

  override fun filter(
    source: CharSequence?, start: Int, end: Int,
    dest: Spanned?, dstart: Int, dend: Int,
  ): CharSequence? {
    val inputLength = end - start
    val deletedLength = dend - dstart
    val sigOld = dest?.toString() ?: ""
    buffer.setLength(0)
    buffer.append(sigOld)
    buffer.replace(dstart, dend, source.toString())

    val sigNew = buffer.toString()
    // Only edits that grow the text are checked, so deletions and same-length replacements always
    // pass.
    if (inputLength > deletedLength) {
      val poi = sigNew.split(".")
      if (poi.isNotEmpty()) {
        if (poi[0].length > maxIntegerDigits) {
          // Returning an empty string drops the typed text. With maxIntegerDigits 3, typing 5 into
          // 123 gives 1235, which is rejected.
          return ""
        }
      }
      if (poi.size > 1) {
        if (poi[1].length > maxDecimalDigits) {
          return ""
        }
      }
      if (poi.size > 2) {
        return ""
      }
      // A lone point typed into an empty field becomes 0. instead.
      if (buffer.toString() == ".") {
        return "0."
      }
    }

    return null
  }

  companion object
}
