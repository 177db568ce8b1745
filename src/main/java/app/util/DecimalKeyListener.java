/*
 * Input filter for unsigned decimal numbers that limits the digits after the point to
 * decimalPlaces, which is 2 unless changed through the chainable setDecimalPlaces.
 */
package app.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DecimalKeyListener extends DigitsKeyListener {

    public int decimalPlaces = 2;

    public DecimalKeyListener() {
        super(false, true);
    }

    public DecimalKeyListener setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The base digits filter returns null when it keeps the input unchanged; otherwise its
        // result replaces the source range.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;
        if (len == 0) {
            return source;
        }

        // A point typed at the start becomes "0.".
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        // After a lone "0", only a point is accepted.
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        int dlen = dest.length();
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // A point already sits before the cursor, so the digits after it are counted as
                // they will be after the edit. Adding "4" to the end of "12.3" gives 4-3-0+1=2,
                // which is accepted; one more digit gives 3 and is rejected.
                return dlen - (i + 1) - (dend - dstart) + len <= decimalPlaces
                        ? new SpannableStringBuilder(source, start, end)
                        : "";
            }
        }
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == '.') {
                // When inserting a point, the dest text after the cursor plus the source after the
                // point must fit; a point at index 2 of "12345" leaves 3 digits and is rejected.
                if (dlen - dend + (end - (i + 1)) > decimalPlaces) {
                    return "";
                } else {
                    break;
                }
            }
        }
        return new SpannableStringBuilder(source, start, end);
    }
}
