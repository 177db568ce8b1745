package app.listener;

import android.widget.CompoundButton;

/**
 * Forwards checked-state changes to the callback with the fixed position first, so one callback
 * can serve many views.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
  public interface CheckedChangeCallback {
    void _internalCallbackOnCheckedChanged(int arg0, CompoundButton arg1, boolean arg2);
  }

  public final CheckedChangeCallback callback;

  public final int position;

  public CheckedChangeHandler(CheckedChangeCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
    callback._internalCallbackOnCheckedChanged(position, arg0, arg1);
  }
}
