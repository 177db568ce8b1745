/*
 * Receives clicks on a SpanItem, along with its position.
 */
package app.ui.spans;

public interface SpanListener {
    void onItemClick(SpanItem item, int position);
}
