/*
 * Turns any object into a plain SpannableString built from its text.
 */
package app.ui.spans;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpannableFactory implements SpannableConverter<Object> {
    @Override
    public Spannable convert(Object content) {
        String text;
        // A null object, or a toString that returns null, produces an empty spannable instead of
        // failing.
        if (content == null || (text = content.toString()) == null) {
            text = "";
        }

        return new SpannableString(text);
    }
}
