/*
 * Gives typed access to the tab indicator, the add view and the pager in the activity_coupon_list
 * layout, whose root must be a LinearLayout. Both inflate overloads parse the layout detached,
 * attach it to the parent only on request, and call bind. bind finds the three children in field
 * order and stops at the first one it cannot find. It throws with that view's resource name.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator;

  /**
   * Typed only as View, so any widget carrying the vAdd ID passes the lookup.
   */
  @NonNull
  public final View vAdd;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator, @NonNull View vAdd, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.vAdd = vAdd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container layout parameters apply, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    // Leaving this block early keeps the failing ID in id. For example, if easyIndicator and vAdd
    // are found but viewPager is not, the message names viewPager.
    missingId: {
      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.vAdd;
      View vAdd = rootView.findViewById(id);
      if (vAdd == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The unchecked cast means a root other than LinearLayout fails here with
      // ClassCastException.
      return new ActivityCouponListBinding((LinearLayout) rootView, easyIndicator, vAdd, viewPager);
    }
    // The full package:type/entry name of the missing ID goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
