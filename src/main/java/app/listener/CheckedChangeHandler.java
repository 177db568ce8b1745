/*
 * Adapts Android's checked-change callback to a callback that also receives a fixed position, so
 * one receiver can serve many rows.
 */
package app.listener;

import android.widget.CompoundButton;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
  public interface CheckedChangeCallback {
    void _internalCallbackOnCheckedChanged(int position, CompoundButton buttonView, boolean isChecked);
  }

  public final CheckedChangeCallback callback;

  /**
   * Fixed at construction and passed unchanged on every event from this button.
   */
  public final int position;

  public CheckedChangeHandler(CheckedChangeCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Forwards the button and its new state, prefixed with the stored position.
    callback._internalCallbackOnCheckedChanged(position, buttonView, isChecked);
  }
}
