/*
 * Click listener that remembers a fixed position and forwards each click, with that position, to a
 * shared callback.
 */
package app.wallet.click;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {

    public final int position;
    public final ClickCallback callback;

    /**
     * The position is captured when the listener is created, so each position needs its own
     * instance; a null callback only fails later, when a click arrives.
     */
    public ClickDispatcher(ClickCallback click, int pos) {
        this.callback = click;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        this.callback._internalCallbackOnClick(this.position, view);
    }

    /**
     * A single implementation can serve many views and tell them apart by the position it
     * receives.
     */
    public interface ClickCallback {
        public abstract void _internalCallbackOnClick(int pos, View view);
    }

}
