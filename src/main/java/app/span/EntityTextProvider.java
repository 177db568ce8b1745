package app.span;

/**
 * An item that supplies the text shown for it in lists, wheels and pickers.
 */
public interface EntityTextProvider {
    CharSequence getEntityText();
}
