/*
 * Passes a view click on to a ClickCallback together with the position fixed at construction, so
 * one callback can serve many views and tell them apart by position.
 */
package app.ui.click2;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

  public final ClickCallback callback;
  public final int position;

  public PositionClickListener(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  public interface ClickCallback {
    void _internalCallbackOnClick(int position, View v);
  }

  @Override
  public void onClick(View v) {
    // A null callback would throw a NullPointerException here, at click time rather than at
    // construction.
    callback._internalCallbackOnClick(position, v);
  }
}
