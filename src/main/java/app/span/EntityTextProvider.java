package app.span;

/**
 * An item that supplies the text a list, picker or select dialog shows for it.
 */
public interface EntityTextProvider {
    CharSequence getEntityText();
}
