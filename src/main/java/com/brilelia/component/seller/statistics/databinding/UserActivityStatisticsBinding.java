/*
 * Binds the statistics screen: a LinearLayout root containing a header with back, title and bill
 * text views, an EasyIndicator, a divider and a NoScrollViewPager. inflate builds the tree and
 * passes its root to bind, which resolves seven views by ID in declaration order. It either
 * returns a binding with all seven non-null or throws naming the first missing ID. Callers read
 * the public fields directly, and the binding holds no other state.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.NoScrollViewPager;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.statistics.LayoutRes;
import app.statistics.ViewIds;

public final class UserActivityStatisticsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EasyIndicator easyIndicator;

  /**
   * Looked up separately from tvBack, tvTitle and tvViewBill; every search starts at the root, so
   * those text views are found wherever they sit below it.
   */
  public final ConstraintLayout headerView;

  public final TextView tvBack;

  public final TextView tvTitle;

  public final TextView tvViewBill;

  public final View viewBottomDivider;

  public final NoScrollViewPager viewPager;

  private UserActivityStatisticsBinding(LinearLayout rootView, EasyIndicator easyIndicator,
      ConstraintLayout headerView, TextView tvBack, TextView tvTitle, TextView tvViewBill,
      View viewBottomDivider, NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.headerView = headerView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvViewBill = tvViewBill;
    this.viewBottomDivider = viewBottomDivider;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back unattached and without layout params
   * derived from a parent.
   */
  public static UserActivityStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserActivityStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to shape the root's layout params; attaching happens in the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(LayoutRes.user_activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UserActivityStatisticsBinding bind(View rootView) {
    int id;
    // Checks run in field order: easyIndicator, headerView, tvBack, tvTitle, tvViewBill,
    // viewBottomDivider, viewPager. If both headerView and viewPager were missing, headerView's ID
    // would be the one reported.
    missingId: {
      EasyIndicator easyIndicator = rootView.findViewById(ViewIds.easyIndicator);
      if (easyIndicator == null) {
        id = ViewIds.easyIndicator;
        break missingId;
      }

      ConstraintLayout headerView = rootView.findViewById(ViewIds.headerView);
      if (headerView == null) {
        id = ViewIds.headerView;
        break missingId;
      }

      TextView tvBack = rootView.findViewById(ViewIds.tvBack);
      if (tvBack == null) {
        id = ViewIds.tvBack;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(ViewIds.tvTitle);
      if (tvTitle == null) {
        id = ViewIds.tvTitle;
        break missingId;
      }

      TextView tvViewBill = rootView.findViewById(ViewIds.tvViewBill);
      if (tvViewBill == null) {
        id = ViewIds.tvViewBill;
        break missingId;
      }

      View viewBottomDivider = rootView.findViewById(ViewIds.viewBottomDivider);
      if (viewBottomDivider == null) {
        id = ViewIds.viewBottomDivider;
        break missingId;
      }

      NoScrollViewPager viewPager = rootView.findViewById(ViewIds.viewPager);
      if (viewPager == null) {
        id = ViewIds.viewPager;
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // every child was found.
      return new UserActivityStatisticsBinding((LinearLayout) rootView, easyIndicator, headerView,
          tvBack, tvTitle, tvViewBill, viewBottomDivider, viewPager);
    }
    // Only reached by a break, so id is always the first missing view's ID; it is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
