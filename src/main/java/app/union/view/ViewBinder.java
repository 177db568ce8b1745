/*
 * Supplies a layout id and binds its view, with hooks before and after.
 */
package app.union.view;

import android.os.Bundle;
import android.view.View;

public interface ViewBinder {
    void beforeBindView();
    int getLayoutId();
    void bindView(View view);
    void afterBindView(View view, Bundle bundle);
}
