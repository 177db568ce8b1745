/*
 * Binds the fixed-header promote goods filter bar: a LinearLayout root that holds four
 * ConstraintLayouts and four TextSizeTextViews, all required. inflate makes the layout detached,
 * attaches it only when asked, and then calls bind. bind finds the eight views by id in field
 * order and either returns a complete binding or throws for the first id it cannot find.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.widget.TextSizeTextView;

public final class IncludePromoteGoodsFilterRecomFixedBinding implements ViewBinding {
  /**
   * Kept apart from the child fields; getRoot returns it as the LinearLayout the cast in bind
   * guarantees.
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
  public final TextSizeTextView tvCommission;

  @NonNull
  public final TextSizeTextView tvComplex;

  @NonNull
  public final TextSizeTextView tvFilter;

  @NonNull
  public final TextSizeTextView tvSaleNum;

  private IncludePromoteGoodsFilterRecomFixedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout flCommission, @NonNull ConstraintLayout flComplex,
      @NonNull ConstraintLayout flFilter, @NonNull ConstraintLayout flSaleNum,
      @NonNull TextSizeTextView tvCommission, @NonNull TextSizeTextView tvComplex,
      @NonNull TextSizeTextView tvFilter, @NonNull TextSizeTextView tvSaleNum) {
    this.rootView = rootView;
    this.flCommission = flCommission;
    this.flComplex = flComplex;
    this.flFilter = flFilter;
    this.flSaleNum = flSaleNum;
    this.tvCommission = tvCommission;
    this.tvComplex = tvComplex;
    this.tvFilter = tvFilter;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePromoteGoodsFilterRecomFixedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: no parent, and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePromoteGoodsFilterRecomFixedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that parent only supplies layout params; the explicit addView
    // attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_promote_goods_filter_recom_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePromoteGoodsFilterRecomFixedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks: flCommission, flComplex, flFilter, flSaleNum, then tvCommission, tvComplex,
    // tvFilter, tvSaleNum. A layout that lacks only tvComplex therefore fails after all four
    // containers have been found, and the error names tvComplex.
    missingId: {
      id = R.id.flCommission;
      // findViewById takes its type from the assignment; a view of another class under this id
      // throws ClassCastException rather than reaching the missing-id message.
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

      id = R.id.tvCommission;
      TextSizeTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvComplex;
      TextSizeTextView tvComplex = rootView.findViewById(id);
      if (tvComplex == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextSizeTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextSizeTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // The constructor takes four ConstraintLayouts and four TextSizeTextViews in a row, so two
      // swapped arguments of the same type would still compile but would bind the wrong views; the
      // argument order must follow the field order.
      return new IncludePromoteGoodsFilterRecomFixedBinding((LinearLayout) rootView, flCommission,
          flComplex, flFilter, flSaleNum, tvCommission, tvComplex, tvFilter, tvSaleNum);
    }
    // id holds the first missing view, because each failed lookup breaks out before id is set
    // again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
