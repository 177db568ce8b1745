/*
 * Holds typed references to the thirteen child views of the tool-head layout: three
 * ConstraintLayout containers, two RoundImageViews, a LinearRecyclerView, six TextViews and a
 * LinearLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each child by ID in a fixed order and builds the holder only when all thirteen exist. The first
 * missing ID stops the lookup and is reported by resource name in a NullPointerException, so
 * removing any of these views from the layout makes bind fail.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeSelectionToolHeadBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot. Unlike the other fields, it is not looked up
   * by ID but is the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView anchorImg;

  @NonNull
  public final ConstraintLayout anchorLayout;

  @NonNull
  public final TextView anchorSaleTx;

  @NonNull
  public final TextView anchorTitle;

  @NonNull
  public final ConstraintLayout commodityLayout;

  @NonNull
  public final TextView commoditySaleTx;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView highSaleLabel;

  /**
   * This type must match the view's class in the layout. findViewById's generic result is assigned
   * without a check, so a mismatch surfaces as ClassCastException inside bind.
   */
  @NonNull
  public final LinearRecyclerView homeworkRecycleView;

  @NonNull
  public final RoundImageView iconImg;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final TextView saleLabel;

  @NonNull
  public final LinearLayout title;

  /**
   * The constructor is private, so instances come only from bind, which passes every view already
   * checked for null.
   */
  private IncludeSelectionToolHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView anchorImg, @NonNull ConstraintLayout anchorLayout,
      @NonNull TextView anchorSaleTx, @NonNull TextView anchorTitle,
      @NonNull ConstraintLayout commodityLayout, @NonNull TextView commoditySaleTx,
      @NonNull TextView commodityTitle, @NonNull TextView highSaleLabel,
      @NonNull LinearRecyclerView homeworkRecycleView, @NonNull RoundImageView iconImg,
      @NonNull ConstraintLayout listLayout, @NonNull TextView saleLabel,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.anchorImg = anchorImg;
    this.anchorLayout = anchorLayout;
    this.anchorSaleTx = anchorSaleTx;
    this.anchorTitle = anchorTitle;
    this.commodityLayout = commodityLayout;
    this.commoditySaleTx = commoditySaleTx;
    this.commodityTitle = commodityTitle;
    this.highSaleLabel = highSaleLabel;
    this.homeworkRecycleView = homeworkRecycleView;
    this.iconImg = iconImg;
    this.listLayout = listLayout;
    this.saleLabel = saleLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectionToolHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when adding the root to a container yourself, since no layout params are
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectionToolHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and is never attached here. Attaching inside
    // inflate would return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(LayoutIds.include_selection_tool_head, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectionToolHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing, since
      // only the first absent one is named. For example, if both anchorTitle and saleLabel are
      // gone, the message names anchorTitle.
      id = ViewIds.anchorImg;
      RoundImageView anchorImg = rootView.findViewById(id);
      if (anchorImg == null) {
        break missingId;
      }

      id = ViewIds.anchorLayout;
      ConstraintLayout anchorLayout = rootView.findViewById(id);
      if (anchorLayout == null) {
        break missingId;
      }

      id = ViewIds.anchorSaleTx;
      TextView anchorSaleTx = rootView.findViewById(id);
      if (anchorSaleTx == null) {
        break missingId;
      }

      id = ViewIds.anchorTitle;
      TextView anchorTitle = rootView.findViewById(id);
      if (anchorTitle == null) {
        break missingId;
      }

      id = ViewIds.commodityLayout;
      ConstraintLayout commodityLayout = rootView.findViewById(id);
      if (commodityLayout == null) {
        break missingId;
      }

      id = ViewIds.commoditySaleTx;
      TextView commoditySaleTx = rootView.findViewById(id);
      if (commoditySaleTx == null) {
        break missingId;
      }

      id = ViewIds.commodityTitle;
      TextView commodityTitle = rootView.findViewById(id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = ViewIds.highSaleLabel;
      TextView highSaleLabel = rootView.findViewById(id);
      if (highSaleLabel == null) {
        break missingId;
      }

      id = ViewIds.homeworkRecycleView;
      LinearRecyclerView homeworkRecycleView = rootView.findViewById(id);
      if (homeworkRecycleView == null) {
        break missingId;
      }

      id = ViewIds.iconImg;
      RoundImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = ViewIds.listLayout;
      ConstraintLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = ViewIds.saleLabel;
      TextView saleLabel = rootView.findViewById(id);
      if (saleLabel == null) {
        break missingId;
      }

      id = ViewIds.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All thirteen references are non-null at this point. The root cast to ConstraintLayout
      // throws ClassCastException if the layout's root has another type.
      return new IncludeSelectionToolHeadBinding((ConstraintLayout) rootView, anchorImg,
          anchorLayout, anchorSaleTx, anchorTitle, commodityLayout, commoditySaleTx, commodityTitle,
          highSaleLabel, homeworkRecycleView, iconImg, listLayout, saleLabel, title);
    }
    // Reached only through a break, when id holds the ID that was not found. getResourceName turns
    // it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
