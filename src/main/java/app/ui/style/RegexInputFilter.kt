/*
 * Rejects any edit whose inserted text, taken as a whole, does not fully match the regex:
 * returning "" drops it, while null keeps it unchanged.
 */
package app.ui.style

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class RegexInputFilter(regex: String) : InputFilter {

    private val pattern: Pattern = Pattern.compile(regex)

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (!pattern.matcher(source).matches()) return ""
        return null
    }

}
