/*
 * Binds the holder_scroll_vertical_block layout, whose root view is the ScrollVResourceWidget
 * itself, so getRoot and widgetScrollV return one object. Inflation funnels into bind, which only
 * null-checks and casts the root. A root of another class throws ClassCastException there.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.ScrollVResourceWidget;

import app.res4.LayoutIds;

public final class HolderScrollVerticalBlockBinding implements ViewBinding {
  @NonNull
  private final ScrollVResourceWidget rootView;

  @NonNull
  public final ScrollVResourceWidget widgetScrollV;

  private HolderScrollVerticalBlockBinding(@NonNull ScrollVResourceWidget rootView,
      @NonNull ScrollVResourceWidget widgetScrollV) {
    this.rootView = rootView;
    this.widgetScrollV = widgetScrollV;
  }

  @NonNull
  @Override
  public ScrollVResourceWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScrollVerticalBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScrollVerticalBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, when given, only supplies layout params; attaching is left to the explicit
    // addView, so the returned binding wraps the same root in both cases. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.holder_scroll_vertical_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScrollVerticalBlockBinding bind(@NonNull View rootView) {
    // bind can also be called directly on a root inflated elsewhere, and a null root is rejected
    // by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ScrollVResourceWidget widgetScrollV = (ScrollVResourceWidget) rootView;

    return new HolderScrollVerticalBlockBinding((ScrollVResourceWidget) rootView, widgetScrollV);
  }
}
