package app.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps an amount field to a number with at most decimalDigits decimals (2 unless set) and no
 * larger than maxValue. A value below minValue is refused once it has all its decimals, since a
 * shorter value may still grow into range while being typed.
 */
class DecimalInputFilter2 : InputFilter {

    private var decimalDigits = 2
    private var maxValue = Double.MAX_VALUE
    private var minValue = -Double.MAX_VALUE

    fun setDecimalDigits(digits: Int) {
        decimalDigits = digits
    }

    fun setMaxValue(value: Double) {
        maxValue = value
    }

    fun setMinValue(value: Double) {
        minValue = value
    }

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        val old = dest?.toString() ?: ""
        val inserted = source?.subSequence(start, end)?.toString() ?: ""
        val result = old.substring(0, dstart) + inserted + old.substring(dend)
        // Deleting down to nothing is always allowed.
        if (result.isEmpty()) return null
        if (result == ".") return if (decimalDigits > 0) "0." else ""
        val parts = result.split(".")
        if (parts.size > 2) return ""
        if (parts.size == 2 && (decimalDigits == 0 || parts[1].length > decimalDigits)) return ""
        val value = result.toDoubleOrNull() ?: return ""
        if (value > maxValue) return ""
        if (value < minValue && parts.size == 2 && parts[1].length == decimalDigits) return ""
        return null
    }
}
