/*
 * Looks up a view by its resource id.
 */
package app.union.view;

import android.view.View;

public interface ViewFinder {
    View findViewById(int viewId);
}
