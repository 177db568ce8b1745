package app.ui.listener;

import android.view.View;

/**
 * Click listener that forwards each click, together with its int id, to a shared callback.
 **/
public final class PositionClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The id is fixed at construction, so each click reports that same value together with the
        // clicked view.
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
