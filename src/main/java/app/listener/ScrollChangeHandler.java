package app.listener;

import com.brilelia.module.base.mvvm.bindingadapter.AppBarLayoutBindingAdapter;

/**
 * Relays app bar scroll changes to the callback, passing the fixed position first and both scroll
 * values unchanged after it.
 */
public final class ScrollChangeHandler implements AppBarLayoutBindingAdapter.ScrollChangeListener {
  public interface ScrollCallback {
    void _internalCallbackOnScrollChange(int arg0, int arg1, int arg2);
  }

  public final ScrollCallback callback;

  public final int position;

  public ScrollChangeHandler(ScrollCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onScrollChange(int arg0, int arg1) {
    callback._internalCallbackOnScrollChange(position, arg0, arg1);
  }
}
