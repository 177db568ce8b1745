package app.ui.listener2;

import android.view.View;

/**
 * ClickAdapter
 *
 * DESCRIPTION:
 *   A View.OnClickListener that forwards the click to a {@link ClickCallback}
 *   together with the {@code position} given at construction.
 */
public final class ClickAdapter implements View.OnClickListener {
    /**
     * ClickCallback
     *
     * DESCRIPTION:
     *   Callback interface to receive click events along with the associated
     *   {@code position} and the originating {@code View}.
     */
    public interface ClickCallback {
        /**
         * Invoked when a click happens.
         *
         * @param position The position given to the adapter.
         * @param v        The view that was clicked.
         */
        void _internalCallbackOnClick(int position, View v);
    }

    public final ClickCallback callback; // The callback to forward the click with position.
    public final int position;          // The position given at construction.

    /**
     * Creates a new ClickAdapter with a callback and the corresponding position.
     *
     * @param callback The callback to notify on click events.
     * @param position The position passed back to the callback.
     */
    public ClickAdapter(ClickCallback callback, int position) {
        // The callback is not checked for null; a null callback throws a NullPointerException only
        // on click.
        this.callback = callback;
        // The position is final, so reporting a different position for a reused view needs a new
        // adapter.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Forward the click event with the position context.
        callback._internalCallbackOnClick(position, v);
    }

}
