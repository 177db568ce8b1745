/*
 * Limits text typed or pasted into a name field to the characters normalizeName accepts, and
 * replaces each insertion with its normalized form.
 */
package app.wallet.filter

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class NameInputFilter : InputFilter {

    // Keeps only Chinese characters and dot separators, turning every separator into a middle dot
    fun normalizeName(charSequence: CharSequence?): CharSequence {
        val pattern = Pattern.compile("[•·.\u4e00-\u9fa5]+")
        val matcher = pattern.matcher(charSequence)
        var last = 0
        return StringBuilder()
            .apply {
                // Each find resumes at the previous match's end, so all runs are joined. For
                // example, "张a.三" yields "张" and ".三", which become "张·三" after the replaces.
                while (matcher.find(last)) {
                    last = matcher.end()
                    append(matcher.group())
                }
            }.toString()
            .replace('•', '·')
            .replace('.', '·')
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // An empty source, as in a deletion, returns "" at once and never reaches the matcher.
        if (TextUtils.isEmpty(source)) return ""
        return normalizeName(source)
    }
}
