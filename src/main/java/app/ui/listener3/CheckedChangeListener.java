/*
 * Adapts Android's checked-change event into a callback that also receives a position fixed at
 * construction. This lets one callback handle many compound buttons and tell them apart.
 */
package app.ui.listener3;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // 回调
    public final CheckedChangeCallback callback;
    // 位置
    public final int position;

    public CheckedChangeListener(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Passes the stored position along with the button and the new checked state.
        callback._internalCallbackOnCheckedChanged(position, button, isChecked);
    }

    // 回调
    public interface CheckedChangeCallback {

        void _internalCallbackOnCheckedChanged(int position, CompoundButton button, boolean isChecked);
    }
}
