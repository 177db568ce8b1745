/*
 * Binds the recyclerview-header promote goods filter bar: a LinearLayout root with sixteen
 * required children, namely four ConstraintLayouts, four ImageViews, four TextSizeTextViews and
 * four plain TextViews whose names end in 1. inflate makes the layout detached, optionally
 * attaches it to a parent, and passes the root to bind. bind finds every child by id in a fixed
 * order and builds the binding only if all sixteen are present; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.widget.TextSizeTextView;

public final class IncludePromoteGoodsFilterRecomRvBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the cast in bind is what makes that type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout flCommission;

  @NonNull
  public final ConstraintLayout flComplex;

  @NonNull
  public final ConstraintLayout flFilter;

  @NonNull
  public final ConstraintLayout flSaleNum;

  @NonNull
  public final ImageView ivCommission;

  @NonNull
  public final ImageView ivComplex;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSaleNum;

  /**
   * The TextSizeTextView field and the plain TextView field tvCommission1 are separate views with
   * separate ids, and both are required.
   */
  @NonNull
  public final TextSizeTextView tvCommission;

  /**
   * Typed as plain TextView, so unlike tvCommission it does not need to be a TextSizeTextView.
   */
  @NonNull
  public final TextView tvCommission1;

  @NonNull
  public final TextSizeTextView tvComplex;

  @NonNull
  public final TextView tvComplex1;

  @NonNull
  public final TextSizeTextView tvFilter;

  @NonNull
  public final TextView tvFilter1;

  @NonNull
  public final TextSizeTextView tvSaleNum;

  @NonNull
  public final TextView tvSaleNum1;

  /**
   * Seventeen arguments with runs of the same type (four ConstraintLayouts, four ImageViews,
   * alternating TextSizeTextView and TextView), so a wrong order can compile and still bind the
   * wrong views; the argument order must follow bind's call.
   */
  private IncludePromoteGoodsFilterRecomRvBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flCommission, @NonNull ConstraintLayout flComplex,
      @NonNull ConstraintLayout flFilter, @NonNull ConstraintLayout flSaleNum,
      @NonNull ImageView ivCommission, @NonNull ImageView ivComplex, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSaleNum, @NonNull TextSizeTextView tvCommission,
      @NonNull TextView tvCommission1, @NonNull TextSizeTextView tvComplex,
      @NonNull TextView tvComplex1, @NonNull TextSizeTextView tvFilter, @NonNull TextView tvFilter1,
      @NonNull TextSizeTextView tvSaleNum, @NonNull TextView tvSaleNum1) {
    this.rootView = rootView;
    this.flCommission = flCommission;
    this.flComplex = flComplex;
    this.flFilter = flFilter;
    this.flSaleNum = flSaleNum;
    this.ivCommission = ivCommission;
    this.ivComplex = ivComplex;
    this.ivFilter = ivFilter;
    this.ivSaleNum = ivSaleNum;
    this.tvCommission = tvCommission;
    this.tvCommission1 = tvCommission1;
    this.tvComplex = tvComplex;
    this.tvComplex1 = tvComplex1;
    this.tvFilter = tvFilter;
    this.tvFilter1 = tvFilter1;
    this.tvSaleNum = tvSaleNum;
    this.tvSaleNum1 = tvSaleNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePromoteGoodsFilterRecomRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePromoteGoodsFilterRecomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the addView below does the attaching and fails when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.include_promote_goods_filter_recom_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePromoteGoodsFilterRecomRvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Sixteen lookups in a fixed order: the four containers, then the four images, then the text
    // views in pairs (tvCommission, tvCommission1, tvComplex, tvComplex1 and so on). Each failure
    // breaks out at once, so later views are never looked up; a layout missing both ivFilter and
    // tvSaleNum1 fails naming ivFilter.
    missingId: {
      id = R.id.flCommission;
      // The variable's type decides the cast; a view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout flCommission = rootView.findViewById(id);
      if (flCommission == null) {
        break missingId;
      }

      id = R.id.flComplex;
      ConstraintLayout flComplex = rootView.findViewById(id);
      if (flComplex == null) {
        break missingId;
      }

      id = R.id.flFilter;
      ConstraintLayout flFilter = rootView.findViewById(id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.flSaleNum;
      ConstraintLayout flSaleNum = rootView.findViewById(id);
      if (flSaleNum == null) {
        break missingId;
      }

      id = R.id.ivCommission;
      // From here the lookups expect ImageViews; after the four container lookups, these ids must
      // resolve to views of that class.
      ImageView ivCommission = rootView.findViewById(id);
      if (ivCommission == null) {
        break missingId;
      }

      id = R.id.ivComplex;
      ImageView ivComplex = rootView.findViewById(id);
      if (ivComplex == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivSaleNum;
      ImageView ivSaleNum = rootView.findViewById(id);
      if (ivSaleNum == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextSizeTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommission1;
      // Assigned to a plain TextView, so any TextView subclass under this id is accepted.
      TextView tvCommission1 = rootView.findViewById(id);
      if (tvCommission1 == null) {
        break missingId;
      }

      id = R.id.tvComplex;
      TextSizeTextView tvComplex = rootView.findViewById(id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tvComplex1;
      TextView tvComplex1 = rootView.findViewById(id);
      if (tvComplex1 == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextSizeTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilter1;
      TextView tvFilter1 = rootView.findViewById(id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextSizeTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tvSaleNum1;
      TextView tvSaleNum1 = rootView.findViewById(id);
      if (tvSaleNum1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root must be a LinearLayout or the
      // cast throws.
      return new IncludePromoteGoodsFilterRecomRvBinding((LinearLayout) rootView, flCommission,
          flComplex, flFilter, flSaleNum, ivCommission, ivComplex, ivFilter, ivSaleNum, tvCommission,
          tvCommission1, tvComplex, tvComplex1, tvFilter, tvFilter1, tvSaleNum, tvSaleNum1);
    }
    // Built from the id left by the failing lookup, which gives its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
