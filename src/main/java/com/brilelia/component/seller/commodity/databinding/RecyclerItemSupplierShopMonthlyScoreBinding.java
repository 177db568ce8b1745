/*
 * Binds the recycler_item_supplier_shop_monthly_score layout: a ProgressBar with a service name
 * and a score text. inflate builds the tree and calls bind, and bind can also wrap an existing
 * item view. bind finds the three children by ID in order and stops at the first missing one. It
 * then throws a NullPointerException carrying that view's resource name, so a returned binding
 * holds three non-null views.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecyclerItemSupplierShopMonthlyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A platform ProgressBar rather than an AppCompat widget. This binding does not set its range or
   * progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServiceScore;

  private RecyclerItemSupplierShopMonthlyScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvServiceName,
      @NonNull AppCompatTextView tvServiceScore) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvServiceName = tvServiceName;
    this.tvServiceScore = tvServiceScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSupplierShopMonthlyScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params. When attachToParent is true it must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static RecyclerItemSupplierShopMonthlyScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_supplier_shop_monthly_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSupplierShopMonthlyScoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order progressBar, tvServiceName, tvServiceScore, and a break leaves
    // id on the one that failed.
    missingId: {
      id = ViewIds.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvServiceName;
      AppCompatTextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = ViewIds.tvServiceScore;
      AppCompatTextView tvServiceScore = rootView.findViewById(id);
      if (tvServiceScore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new RecyclerItemSupplierShopMonthlyScoreBinding((ConstraintLayout) rootView,
          progressBar, tvServiceName, tvServiceScore);
    }
    // Runs only after a break, turning the stored ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
