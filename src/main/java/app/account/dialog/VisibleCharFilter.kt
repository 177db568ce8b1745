/*
 * An Android input filter that replaces each incoming chunk with only its runs of printable ASCII;
 * blank input yields an empty replacement, so that insertion is dropped.
 */
package app.account.dialog

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/** 过滤输入，只保留可见 ASCII 字符（33-126），空白、控制字符及其它字符都会被去掉。 */
class VisibleCharFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source.isNullOrBlank()) return ""
        return stripWhitespace(source)
    }

    fun stripWhitespace(source: CharSequence): CharSequence {
        val visibleCharPattern = "[!-~]+"
        val pattern = Pattern.compile(visibleCharPattern)
        val matcher = pattern.matcher(source)
        val builder = StringBuilder()
        var pos = 0
        // Each find resumes at the previous match end and appends that run, so "a b\t1" becomes
        // "ab1".
        while (matcher.find(pos)) {
            pos = matcher.end()
            builder.append(matcher.group())
        }
        return builder.toString()
    }
}
