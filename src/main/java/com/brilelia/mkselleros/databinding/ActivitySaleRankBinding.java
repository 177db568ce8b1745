/*
 * Binds the sales-ranking layout. A CoordinatorLayout root holds an AppBarLayout, banner and title
 * images, a LinearRecyclerView, a rank-type text view and an included empty-state layout wrapped
 * in its own SaleRankEmptyBinding. inflate creates activity_sale_rank and passes it to bind. bind
 * resolves the views by id one after another and throws a NullPointerException with the resource
 * name of the first id it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.mkselleros.R;

public final class ActivitySaleRankBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the nested binding for the included empty layout rather than the raw view, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final SaleRankEmptyBinding includeEmpty;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvRankType;

  private ActivitySaleRankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SaleRankEmptyBinding includeEmpty,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivTitle,
      @NonNull LinearRecyclerView recyclerView, @NonNull AppCompatTextView tvRankType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeEmpty = includeEmpty;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
    this.tvRankType = tvRankType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sale_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The include is found as a plain View and bound separately. If it is absent, the error
      // names includeEmpty.
      id = R.id.includeEmpty;
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. Any failure inside
      // SaleRankEmptyBinding.bind therefore surfaces before ivBanner and the later views are
      // checked.
      SaleRankEmptyBinding binding_includeEmpty = SaleRankEmptyBinding.bind(includeEmpty);

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvRankType;
      AppCompatTextView tvRankType = rootView.findViewById(id);
      if (tvRankType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a CoordinatorLayout or the
      // cast throws.
      return new ActivitySaleRankBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeEmpty, ivBanner, ivTitle, recyclerView, tvRankType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
