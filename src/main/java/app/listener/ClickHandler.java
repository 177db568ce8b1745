/*
 * Turns a plain view click into a callback carrying the position bound when the handler was made.
 */
package app.listener;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
  public interface ClickCallback {
    void _internalCallbackOnClick(int position, View v);
  }

  public final ClickCallback callback;

  public final int position;

  public ClickHandler(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The clicked view is passed through with the stored position.
    callback._internalCallbackOnClick(position, v);
  }
}
