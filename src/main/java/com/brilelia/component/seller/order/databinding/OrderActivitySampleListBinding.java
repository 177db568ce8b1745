/*
 * Holds a layout whose root LinearLayout contains an EasyIndicator and a ViewPager. Both inflate
 * overloads load the layout and hand the root to bind. bind looks up the two children by id and
 * returns a binding holding them; if either is missing, it throws a NullPointerException naming
 * the id.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderActivitySampleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final ViewPager viewPager;

  private OrderActivitySampleListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivitySampleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivitySampleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so that bind receives the layout's own
    // root. Attaching during inflation would return the parent instead. When attachToParent is
    // true, the root is added to the parent afterwards.
    View root = inflater.inflate(LayoutIds.order_activity_sample_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivitySampleListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a miss reports that view
    int id;
    // Each break leaves the labeled block and falls through to the error below; only a successful
    // lookup of both views reaches the return.
    missingId: {
      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new OrderActivitySampleListBinding((LinearLayout) rootView, easyIndicator, viewPager);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
