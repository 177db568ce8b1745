package app.ui.listener2;

import android.widget.CompoundButton;

/**
 * CheckedChangeAdapter
 *
 * Description:
 *   Maps a {@code CompoundButton.OnCheckedChangeListener} call to a callback interface
 *   together with the {@code position} given at construction.
 *
 * Details:
 *   - Holds a reference to a {@code CheckedCallback} and an {@code int position}.
 *   - When {@code onCheckedChanged} is triggered by a CompoundButton,
 *     it forwards the call to {@link CheckedCallback#_internalCallbackOnCheckedChanged(int, CompoundButton, boolean)}.
 */
public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    /**
     * Callback interface to bridge a checked-change event with the stored position.
     */
    public interface CheckedCallback {
        /**
         * Called when the checked state of a {@link CompoundButton} changes.
         *
         * @param position    The position given to the adapter.
         * @param buttonView  The CompoundButton whose checked state changed.
         * @param checked     The new checked state (true for checked, false otherwise).
         */
        void _internalCallbackOnCheckedChanged(int position, CompoundButton buttonView, boolean checked);
    }

    // The callback to forward the checked-change event with position.
    public final CheckedCallback callback;
    // The position associated with this listener.
    public final int position;

    /**
     * Creates a new adapter that forwards checked-change events to the provided callback
     * along with the associated position.
     *
     * @param callback The callback to invoke on state changes.
     * @param position The position to be passed back to the callback.
     */
    public CheckedChangeAdapter(CheckedCallback callback, int position) {
        // The callback is not checked for null here; a null callback throws a NullPointerException
        // only when the checked state changes.
        this.callback = callback;
        // The position is final, so reporting a different position for a reused view needs a new
        // adapter.
        this.position = position;
    }

    /**
     * Android calls this for programmatic setChecked changes as well as user taps, so the callback
     * receives both.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Forward the checked-change event to the callback together with the position context.
        callback._internalCallbackOnCheckedChanged(position, buttonView, isChecked);
    }

}
