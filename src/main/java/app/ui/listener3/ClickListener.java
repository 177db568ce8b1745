/*
 * Wraps a click callback with a position fixed at construction, so one handler can tell which
 * item's view was clicked.
 */
package app.ui.listener3;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    // 回调
    public final ClickCallback callback;

    // 当前位置
    public final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is the one captured at construction, not one read from the view.
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {

        void _internalCallbackOnClick(int position, View view);
    }
}
