/*
 * Binds the distribution tab layout, a LinearLayout that holds a recycler view, a refresh view, a
 * search layout and two text views. The inflate overloads inflate
 * commodity_fragment_distribution_tab, optionally add it to a parent, and hand the root to bind,
 * which finds each of the five views by id in a fixed order. The private constructor runs only
 * when all five are found; otherwise the first missing id is turned into its resource name and
 * thrown as a NullPointerException.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentDistributionTabBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ShapeTextView tvBatchRemove;

  @NonNull
  public final TextView tvToPromotion;

  private CommodityFragmentDistributionTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
      @NonNull SearchLayout searchLayout, @NonNull ShapeTextView tvBatchRemove,
      @NonNull TextView tvToPromotion) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchLayout = searchLayout;
    this.tvBatchRemove = tvBatchRemove;
    this.tvToPromotion = tvToPromotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentDistributionTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentDistributionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The view is
    // added separately below, so bind always receives the layout's own root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.commodity_fragment_distribution_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentDistributionTabBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path still knows which lookup
    // failed.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        // Any break skips the constructor and jumps to the exception after the block.
        break missingId;
      }

      id = ViewIds.refreshView;
      IRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.tvBatchRemove;
      ShapeTextView tvBatchRemove = rootView.findViewById(id);
      if (tvBatchRemove == null) {
        break missingId;
      }

      id = ViewIds.tvToPromotion;
      TextView tvToPromotion = rootView.findViewById(id);
      if (tvToPromotion == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new CommodityFragmentDistributionTabBinding((LinearLayout) rootView, recyclerView,
          refreshView, searchLayout, tvBatchRemove, tvToPromotion);
    }
    // For example, if tvBatchRemove is absent, id still holds ViewIds.tvBatchRemove, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
