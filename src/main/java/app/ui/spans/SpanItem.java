package app.ui.spans;

/**
 * The clicked item that {@link SpanListener#onItemClick(SpanItem, int)} hands to its listener.
 */
public class SpanItem {
}
