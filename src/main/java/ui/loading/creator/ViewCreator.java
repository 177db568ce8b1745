/*
 * Builds a View on demand from a Context; LoadingPanel.bindPanel takes an array of these.
 */
package ui.loading.creator;

import android.content.Context;
import android.view.View;

public interface ViewCreator {
    View createView(Context context);
}
