/*
 * Binds a header layout whose only referenced view is its LinearLayout root. inflate builds the
 * layout unattached, adds it to the parent only when asked, and wraps the root.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class CommodityRecyclerHeaderResourceFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  private CommodityRecyclerHeaderResourceFilterBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommodityRecyclerHeaderResourceFilterBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityRecyclerHeaderResourceFilterBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root itself is returned. Asking to attach with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.commodity_recycler_header_resource_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityRecyclerHeaderResourceFilterBinding bind(View rootView) {
    // A null view is rejected up front. A root that is not a LinearLayout fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommodityRecyclerHeaderResourceFilterBinding((LinearLayout) rootView);
  }
}
