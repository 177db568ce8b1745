/*
 * Turns a CompoundButton checked-change event into a callback call that also carries a position
 * fixed at construction, so one callback can tell which of several buttons changed.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

/**
 * 伴有位置信息的监听器
 */
public final class IndexedCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckedCallback callback;

    public final int position;

    public IndexedCheckedListener(CheckedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    /**
     * Forwards the button and its new state unchanged, adding the stored position first; a
     * listener built with position 3 reports 3 on every change.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        callback._internalCallbackOnCheckedChanged(position, buttonView, isChecked);
    }

    public interface CheckedCallback {
        void _internalCallbackOnCheckedChanged(int $viewPosition,
                                               CompoundButton $buttonView,
                                               boolean $isChecked);
    }
}
