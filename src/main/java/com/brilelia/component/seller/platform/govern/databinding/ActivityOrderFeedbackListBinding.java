/*
 * Gives typed access to the views of the order feedback list layout. The layout's root is a
 * LinearLayout holding an EasyIndicator, a RelativeLayout bottom bar, a create view and a
 * ViewPager. Both inflate overloads inflate the layout unattached, add it to the parent themselves
 * when asked, and hand the root to bind. bind looks the four children up by id in a fixed order
 * and builds the binding only when all four are found. The first missing child ends the search and
 * is reported by resource name in a NullPointerException.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class ActivityOrderFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyIndicator easyIndicator;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final View tvCreate;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull EasyIndicator easyIndicator, @NonNull RelativeLayout rlBottom,
      @NonNull View tvCreate, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.rlBottom = rlBottom;
    this.tvCreate = tvCreate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root stays the inflated view rather than the parent.
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_order_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFeedbackListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id; only
    // a complete set of views reaches the return.
    missingId: {
      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = ViewIds.tvCreate;
      View tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout.
      return new ActivityOrderFeedbackListBinding((LinearLayout) rootView, easyIndicator, rlBottom,
          tvCreate, viewPager);
    }
    // Turns the numeric id of the first missing view into its resource name so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
