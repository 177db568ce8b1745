/*
 * Android input filter that checks each character of the inserted range and discards the whole
 * insertion if any one falls in a blocked category.
 */
package app.navigation;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects input containing surrogate (19) or other-symbol (28) characters, such as emoji.
 */
public final class CharTypeInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        while (start < end) {
            byte type = source != null ? (byte) Character.getType(source.charAt(start)) : 0;
            if (type == 19 || type == 28) {
                // Returning an empty string replaces the entire inserted range, so one emoji in a
                // paste drops every character of that paste.
                return "";
            }
            start++;
        }
        // Null tells Android to keep the insertion unchanged.
        return null;
    }
}
