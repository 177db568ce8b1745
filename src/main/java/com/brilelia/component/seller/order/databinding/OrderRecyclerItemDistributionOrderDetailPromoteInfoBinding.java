/*
 * Holds direct references to the seven child views of a ConstraintLayout-rooted layout, so callers
 * can set the name, photo and amounts without searching the view tree again. All references are
 * resolved once in bind, which both inflate overloads end in; after bind returns, every field is
 * set and final. A layout missing any of these ids fails at bind time with the name of the missing
 * id, not later with a null field.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.ViewIds;
import app.order.LayoutIds;

public final class OrderRecyclerItemDistributionOrderDetailPromoteInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubAmount;

  private OrderRecyclerItemDistributionOrderDetailPromoteInfoBinding(
      @NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull View bottomLine,
      @NonNull RoundImageView ivPhoto, @NonNull View topLine, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSubAmount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomLine = bottomLine;
    this.ivPhoto = ivPhoto;
    this.topLine = topLine;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvSubAmount = tvSubAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks ids in a fixed order: barrier, bottomLine, ivPhoto, topLine, tvAmount, tvName,
   * tvSubAmount. That order decides which id the error names; for example, if both topLine and
   * tvName are absent, the search stops at topLine and the message names it.
   */
  @NonNull
  public static OrderRecyclerItemDistributionOrderDetailPromoteInfoBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = ViewIds.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvSubAmount;
      AppCompatTextView tvSubAmount = rootView.findViewById(id);
      if (tvSubAmount == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new OrderRecyclerItemDistributionOrderDetailPromoteInfoBinding((ConstraintLayout) rootView,
          barrier, bottomLine, ivPhoto, topLine, tvAmount, tvName, tvSubAmount);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderRecyclerItemDistributionOrderDetailPromoteInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemDistributionOrderDetailPromoteInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing parent gives the view the parent's layout
    // parameters and still returns the ConstraintLayout itself; attaching is done below.
    View root = inflater.inflate(LayoutIds.order_recycler_item_distribution_order_detail_promote_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
