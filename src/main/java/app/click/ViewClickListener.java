/*
 * Turns each click into a callback call that carries a position fixed at construction, so one
 * callback can serve many views.
 */
package app.click;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener
{
    public final Callback	callback;
    public final int		position;

    public interface Callback {
        void _internalCallbackOnClick(int rid, View view);
    }

    public ViewClickListener(final Callback callback, int position)
    {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the stored position as the first argument, followed by the clicked view.
        callback._internalCallbackOnClick(position, v);
    }
}
