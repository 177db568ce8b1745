/*
 * Wraps a scroll-change listener so that each offset update reaches a shared callback tagged with
 * this handler's fixed position.
 */
package app.listener;

import com.brilelia.module.base.mvvm.bindingadapter.AppBarLayoutBindingAdapter;

public final class ScrollChangeHandler implements AppBarLayoutBindingAdapter.ScrollChangeListener {
  public interface ScrollCallback {
    void _internalCallbackOnScrollChange(int position, int verticalOffset, int totalScrollRange);
  }

  public final ScrollCallback callback;

  /**
   * Identifies the source when one callback serves several handlers.
   */
  public final int position;

  public ScrollChangeHandler(ScrollCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onScrollChange(int verticalOffset, int totalScrollRange) {
    // The offset and total scroll range are forwarded unchanged, after the position.
    callback._internalCallbackOnScrollChange(position, verticalOffset, totalScrollRange);
  }
}
