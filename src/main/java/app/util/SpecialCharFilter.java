package app.util;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class SpecialCharFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuffer buffer = new StringBuffer();
        int i = start;
        // Characters that isAllowedChar reports true for are dropped; a high surrogate is dropped
        // together with the low surrogate after it, so both halves of a surrogate pair go. All others are kept.
        while (i < end) {
            char codePoint = source.charAt(i);
            if (!isAllowedChar(codePoint)) {
                buffer.append(codePoint);
            } else {
                // Skip the next char too.
                if (Character.isHighSurrogate(codePoint) && (i + 1) < end
                        && Character.isLowSurrogate(source.charAt(i + 1))) {
                    i++;
                }
            }
            i++;
        }
        // The source CharSequence might have spans which we want to keep.
        // Therefore we carry them over.
        if (source instanceof Spanned) {
            SpannableString spannableString = new SpannableString(buffer);
            try {
                // If copying spans throws, the error is logged and the filtered text is still
                // returned.
                TextUtils.copySpansFrom((Spanned) source, start, end, null, spannableString, 0);
            } catch (Exception e) {
                // Ignore span errors
                e.printStackTrace();
            }
            return spannableString;
        } else {
            return buffer;
        }
    }

    //字符不在下列范围内时返回 true
    public boolean isAllowedChar(char codePoint) {
        // Returns true for characters outside every listed range. Examples are 0x3B to 0x3F, 0xA9
        // to 0xAE, 0x203C, surrogates 0xD800 to 0xDFFF, 0xFE0F, and 0xFFFE to 0xFFFF. Tab, LF, CR
        // and NUL fall inside the ranges and return false.
        return !(codePoint == 0x0 ||
                codePoint == 0x9 ||
                codePoint == 0xa ||
                codePoint == 0xd ||
                (codePoint >= 0x20 && codePoint <= 0x29) ||
                (codePoint >= 0x2a && codePoint <= 0x3a) ||
                (codePoint >= 0x40 && codePoint <= 0xa8) ||
                (codePoint >= 0xaf && codePoint <= 0x203b) ||
                (codePoint >= 0x203d && codePoint <= 0x2048) ||
                (codePoint >= 0x2050 && codePoint <= 0x20e2) ||
                (codePoint >= 0x20e4 && codePoint <= 0x2100) ||
                (codePoint >= 0x21af && codePoint <= 0x2300) ||
            	(codePoint >= 0x23ff && codePoint <= 0x24c1) ||
            	(codePoint >= 0x24c3 && codePoint <= 0x2500) ||
            	(codePoint >= 0x2800 && codePoint <= 0x2933) ||
            	(codePoint >= 0x2936 && codePoint <= 0x2aff) ||
            	(codePoint >= 0x2c00 && codePoint <= 0x3029) ||
            	(codePoint >= 0x3031 && codePoint <= 0x303c) ||
            	(codePoint >= 0x303e && codePoint <= 0x3296) ||
            	(codePoint >= 0x32a0 && codePoint <= 0xd7ff) ||
            	(codePoint >= 0xe000 && codePoint <= 0xfe0e) ||
            	(codePoint >= 0xfe10 && codePoint <= 0xFFFD));
    }
}
