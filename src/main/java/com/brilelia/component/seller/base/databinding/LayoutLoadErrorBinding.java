/*
 * Wraps the root LinearLayout of the load error layout; no child views are bound, so the binding
 * holds only the root.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class LayoutLoadErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  private LayoutLoadErrorBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadErrorBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutLoadErrorBinding((LinearLayout) rootView );
  }

  public static LayoutLoadErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters, then adds the view when
   * attachToParent is true, which then needs a non-null parent.
   */
  public static LayoutLoadErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
