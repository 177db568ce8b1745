/*
 * Lets an implementer override only the TextWatcher callbacks it needs, because all three are
 * default methods that do nothing.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {

    @Override
    default void afterTextChanged(Editable s) {
    }

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Static no-op counterparts of the three defaults, each taking the watcher as its first
     * argument; none of them calls into the watcher.
     */
    public final class TextWatcherDefaults {

        public static void afterTextChanged(SimpleTextWatcher thiz, Editable s) {
        }

        public static void beforeTextChanged(SimpleTextWatcher thiz, CharSequence s, int start, int count, int after) {
        }

        public static void onTextChanged(SimpleTextWatcher thiz, CharSequence s, int start, int before, int count) {
        }
    }
}
