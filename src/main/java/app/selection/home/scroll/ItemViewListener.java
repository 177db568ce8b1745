/*
 * Receives click and long-click events for a list item's view and position.
 */
package app.selection.home.scroll;

import android.view.View;

public interface ItemViewListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
