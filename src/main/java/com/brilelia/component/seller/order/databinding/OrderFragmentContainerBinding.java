/*
 * View binding for a fragment container layout. It pairs a page indicator with a ViewPager under a
 * LinearLayout root. bind finds both views by id and builds the binding, or throws with the name
 * of the first missing one.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final ViewPager viewPager;

  private OrderFragmentContainerBinding(@NonNull LinearLayout rootView,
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
  public static OrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand only when asked, so parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.order_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The indicator is checked before the pager, so when both are missing the error names the
    // indicator.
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

      // The root must be a LinearLayout; any other root type fails at this cast.
      return new OrderFragmentContainerBinding((LinearLayout) rootView, easyIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
