/*
 * Accepts a view to show as the host's content.
 */
package app.union.view;

import android.view.View;

public interface ViewHost {
    void setContentView(View contentView);
}
