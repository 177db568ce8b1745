package app.util;

import android.text.Editable;
import android.text.TextWatcher;

public interface SimpleTextWatcher extends TextWatcher {

    /**
     * Static no-op bodies that take the instance as thiz. Implementers can forward the callbacks
     * they do not need here.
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
