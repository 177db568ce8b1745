/*
 * Input filter that accepts typed or pasted text only when, after all whitespace and a leading +86
 * are removed, nothing but digits remains.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;

public final class PhoneNumberFilter implements InputFilter {
    public final Regex whitespacePattern = new Regex("\\s+");
    public final Regex countryCodePattern = new Regex("^\\+86");
    public final Regex digitsPattern = new Regex("\\d+");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source != null) {
            String noSpaces = this.whitespacePattern.replace(source, "");
            if (noSpaces != null) {
                String normalized = this.countryCodePattern.replace(noSpaces, "");
                if (normalized != null && this.digitsPattern.matches(normalized)) {
                    // Returns the whole normalized source and ignores start and end; "+86 12 34"
                    // becomes "1234".
                    return normalized;
                }
            }
        }

        // An empty result rejects the input; deletions still work, because their source is already
        // empty.
        return "";
    }
}
