/*
 * Wraps a CharSequence so it can serve as entity text and be serialized; getEntityText and getText
 * return the same stored reference.
 */
package app.common;

import app.span.EntityTextProvider;

import java.io.Serializable;

public class TextEntity implements EntityTextProvider, Serializable {
    private final CharSequence text;

    public TextEntity(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getEntityText() {
        return text;
    }

    public final CharSequence getText() {
        return text;
    }

    @Override
    public String toString() {
        // Falls back to an empty string when no text was given, so toString never returns null.
        CharSequence text = this.text;
        if (text != null) {
            String s = text.toString();
            if (s != null) {
                return s;
            }
        }
        return "";
    }
}
