/*
 * Wraps the holder_scroll_horizantol_block layout, whose root is itself a ScrollHResourceWidget,
 * so rootView and widgetScrollH hold the same object. Both inflate overloads end in bind, which
 * casts the root without any child lookups. A root of any other type fails that cast with a
 * ClassCastException.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.ScrollHResourceWidget;

import app.res4.LayoutIds;

public final class HolderScrollHorizantolBlockBinding implements ViewBinding {
  @NonNull
  private final ScrollHResourceWidget rootView;

  @NonNull
  public final ScrollHResourceWidget widgetScrollH;

  private HolderScrollHorizantolBlockBinding(@NonNull ScrollHResourceWidget rootView,
      @NonNull ScrollHResourceWidget widgetScrollH) {
    this.rootView = rootView;
    this.widgetScrollH = widgetScrollH;
  }

  @NonNull
  @Override
  public ScrollHResourceWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScrollHorizantolBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScrollHorizantolBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater take layout params from
    // parent, while the add is done explicitly below. Because of that, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.holder_scroll_horizantol_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScrollHorizantolBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ScrollHResourceWidget widgetScrollH = (ScrollHResourceWidget) rootView;

    return new HolderScrollHorizantolBlockBinding((ScrollHResourceWidget) rootView, widgetScrollH);
  }
}
