/*
 * Ties the manager layout to typed fields. The root is a FrameLayout that also serves as
 * flContent; it holds a LinearLayout and a tab content frame. bind takes flContent straight from
 * the root and looks up the other two children by id. It throws a NullPointerException naming the
 * first one missing. Both inflate overloads end in bind.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityActivityManagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout tabcontent;

  private CommodityActivityManagerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout llContent,
      @NonNull FrameLayout tabcontent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llContent = llContent;
    this.tabcontent = tabcontent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(LayoutIds.commodity_activity_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityActivityManagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so that its id can be reported.
    int id;
    missingId: {
      // flContent is the root itself, not a lookup, so it can never be missing. A root that is not
      // a FrameLayout fails here with a ClassCastException.
      FrameLayout flContent = (FrameLayout) rootView;

      id = ViewIds.llContent;
      LinearLayout llContent = (LinearLayout)rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // This id belongs to the platform, not the app, so a failure message names it in the android
      // package.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = (FrameLayout)rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // rootView and flContent end up as the same view, one through getRoot and one through the
      // field.
      return new CommodityActivityManagerBinding((FrameLayout) rootView, flContent, llContent, tabcontent);
    }

    // If llContent exists but the tab frame does not, id is the platform id and that resource name
    // is reported.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
