/*
 * Tag type built from a text; it declares no fields or methods.
 */
package app.feedback.tag;

public final class TextTag {
    public TextTag(String text) {
    }
}
