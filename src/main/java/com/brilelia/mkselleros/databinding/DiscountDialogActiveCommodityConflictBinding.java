/*
 * Gives typed access to the views of the discount_dialog_active_commodity_conflict layout, so
 * callers avoid looking them up one by one. Both inflate overloads inflate the layout and pass the
 * result to bind; code that already holds the inflated root can call bind directly. bind finds
 * each required child by ID in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. The root ConstraintLayout is also exposed as
 * clDiscountCommodityConflict, so both fields refer to the same view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class DiscountDialogActiveCommodityConflictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDiscountCommodityConflict;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearRecyclerView linearRv;

  @NonNull
  public final AppCompatTextView tvChooseCommodity;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final View vCenterBg;

  @NonNull
  public final View vTopBg;

  /**
   * Private, so bind is the only way to get an instance, and every field comes from a lookup that
   * succeeded.
   */
  private DiscountDialogActiveCommodityConflictBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDiscountCommodityConflict, @NonNull ImageView ivClose,
      @NonNull LinearRecyclerView linearRv, @NonNull AppCompatTextView tvChooseCommodity,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomBg, @NonNull View vCenterBg,
      @NonNull View vTopBg) {
    this.rootView = rootView;
    this.clDiscountCommodityConflict = clDiscountCommodityConflict;
    this.ivClose = ivClose;
    this.linearRv = linearRv;
    this.tvChooseCommodity = tvChooseCommodity;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vBottomBg = vBottomBg;
    this.vCenterBg = vCenterBg;
    this.vTopBg = vTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountDialogActiveCommodityConflictBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved against any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountDialogActiveCommodityConflictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the layout's own root rather than
    // the parent. The parent still supplies layout params, and attaching is done on the next
    // lines.
    View root = inflater.inflate(R.layout.discount_dialog_active_commodity_conflict, parent, false);
    // A null parent together with attachToParent true fails with a NullPointerException at
    // addView, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountDialogActiveCommodityConflictBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the ID that was not found.
    missingId: {
      // The root itself is this view, so it is cast rather than looked up; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout clDiscountCommodityConflict = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      // findViewById searches the root and all of its descendants and returns the first match, or
      // null.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearRv;
      LinearRecyclerView linearRv = rootView.findViewById(id);
      if (linearRv == null) {
        break missingId;
      }

      id = R.id.tvChooseCommodity;
      AppCompatTextView tvChooseCommodity = rootView.findViewById(id);
      if (tvChooseCommodity == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      AppCompatTextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottomBg;
      View vBottomBg = rootView.findViewById(id);
      if (vBottomBg == null) {
        break missingId;
      }

      id = R.id.vCenterBg;
      View vCenterBg = rootView.findViewById(id);
      if (vCenterBg == null) {
        break missingId;
      }

      id = R.id.vTopBg;
      View vTopBg = rootView.findViewById(id);
      if (vTopBg == null) {
        break missingId;
      }

      return new DiscountDialogActiveCommodityConflictBinding((ConstraintLayout) rootView,
          clDiscountCommodityConflict, ivClose, linearRv, tvChooseCommodity, tvCommit, tvTips,
          tvTitle, vBottomBg, vCenterBg, vTopBg);
    }
    // For example, if ivClose is found but linearRv is not, id is R.id.linearRv and the message
    // ends with that ID's full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
