/*
 * Binds a fixed position to a view click listener. On each click it hands that position and the
 * clicked view to its callback.
 */
package app.view.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
  public final ClickCallback callback;
  public final int position;

  public PositionClickListener(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // callback must be non-null, or the click throws a NullPointerException.
    callback._internalCallbackOnClick(position, v);
  }

  public interface ClickCallback {
    void _internalCallbackOnClick(int position, View target);
  }
}
