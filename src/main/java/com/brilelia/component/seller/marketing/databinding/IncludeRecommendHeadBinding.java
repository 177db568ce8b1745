/*
 * Binds the include_recommend_head layout: a ConstraintLayout root holding a category text and a
 * filter image. inflate builds and optionally attaches the tree, then bind finds categoryTx and
 * filterImg by id and reports the first missing one by resource name. The root is exposed both
 * through getRoot and as recommendLayout.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeRecommendHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTx;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final ConstraintLayout recommendLayout;

  private IncludeRecommendHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTx, @NonNull ImageView filterImg,
      @NonNull ConstraintLayout recommendLayout) {
    this.rootView = rootView;
    this.categoryTx = categoryTx;
    this.filterImg = filterImg;
    this.recommendLayout = recommendLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, the addView below requires
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.include_recommend_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecommendHeadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // categoryTx is looked up before filterImg, so if neither exists the message names
      // ViewIds.categoryTx.
      id = ViewIds.categoryTx;
      TextView categoryTx = rootView.findViewById(id);
      if (categoryTx == null) {
        break missingId;
      }

      id = ViewIds.filterImg;
      ImageView filterImg = rootView.findViewById(id);
      if (filterImg == null) {
        break missingId;
      }

      // recommendLayout needs no lookup because it is the root. The cast happens only after both
      // children are found, and a root that isn't a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout recommendLayout = (ConstraintLayout) rootView;

      return new IncludeRecommendHeadBinding((ConstraintLayout) rootView, categoryTx, filterImg,
          recommendLayout);
    }
    // This point is reached only through break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
