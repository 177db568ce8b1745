/*
 * Turns a view click into a call on the stored callback, adding the position fixed at construction
 * so one callback can tell many clicked views apart.
 */
package app.logistic.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback callback;

    public final int position;

    public interface PositionClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
