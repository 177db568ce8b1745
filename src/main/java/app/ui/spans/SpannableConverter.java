package app.ui.spans;

import android.text.Spannable;

/**
 * Converts a value into a {@link Spannable}.
 */
public interface SpannableConverter<T> {
    /**
     * Implementations decide how null content is handled; SpannableFactory maps it to empty text.
     */
    Spannable convert(T content);
}
