/*
 * Wraps the inflated search-history layout, whose root is a ConstraintLayout, in an object holding
 * typed references to its seven required child views, one of them the binding of an included
 * sub-layout. Callers either inflate the layout through an inflate overload, which always ends in
 * bind, or pass an already inflated view straight to bind. bind looks each view up by id in a
 * fixed order and either builds the binding or throws for the first id not found, so every public
 * field is set once and is never null afterwards.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.lib.ui.recyclerview.BaseRecyclerView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout rather than the view found under
   * ViewIds.includeSearchHistory; bind builds it from that view.
   */
  @NonNull
  public final CommodityMergeSearchHistoryBinding includeSearchHistory;

  @NonNull
  public final ConstraintLayout layoutRecommend;

  @NonNull
  public final ShapeConstraintLayout layoutTitleSearchHot;

  @NonNull
  public final BaseRecyclerView recyclerViewRecommend;

  @NonNull
  public final LinearRecyclerView rvSearchHot;

  @NonNull
  public final AppCompatTextView tvSearchHot;

  @NonNull
  public final AppCompatTextView tvSearchRecommend;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CommodityFragmentSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommodityMergeSearchHistoryBinding includeSearchHistory,
      @NonNull ConstraintLayout layoutRecommend,
      @NonNull ShapeConstraintLayout layoutTitleSearchHot,
      @NonNull BaseRecyclerView recyclerViewRecommend, @NonNull LinearRecyclerView rvSearchHot,
      @NonNull AppCompatTextView tvSearchHot, @NonNull AppCompatTextView tvSearchRecommend) {
    this.rootView = rootView;
    this.includeSearchHistory = includeSearchHistory;
    this.layoutRecommend = layoutRecommend;
    this.layoutTitleSearchHot = layoutTitleSearchHot;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.rvSearchHot = rvSearchHot;
    this.tvSearchHot = tvSearchHot;
    this.tvSearchRecommend = tvSearchRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching is done by hand
    // below so that attachToParent decides it. A true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.commodity_fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the view that was not found; success returns from inside the block.
    missingId: {
      id = ViewIds.includeSearchHistory;
      View includeSearchHistory = rootView.findViewById(id);
      if (includeSearchHistory == null) {
        break missingId;
      }
      // The included sub-layout is bound through its own binding class, with the view found under
      // the include id as its root.
      CommodityMergeSearchHistoryBinding binding_includeSearchHistory = CommodityMergeSearchHistoryBinding.bind(includeSearchHistory);

      id = ViewIds.layoutRecommend;
      ConstraintLayout layoutRecommend = rootView.findViewById(id);
      if (layoutRecommend == null) {
        break missingId;
      }

      id = ViewIds.layoutTitleSearchHot;
      ShapeConstraintLayout layoutTitleSearchHot = rootView.findViewById(id);
      if (layoutTitleSearchHot == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewRecommend;
      BaseRecyclerView recyclerViewRecommend = rootView.findViewById(id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      id = ViewIds.rvSearchHot;
      LinearRecyclerView rvSearchHot = rootView.findViewById(id);
      if (rvSearchHot == null) {
        break missingId;
      }

      id = ViewIds.tvSearchHot;
      AppCompatTextView tvSearchHot = rootView.findViewById(id);
      if (tvSearchHot == null) {
        break missingId;
      }

      id = ViewIds.tvSearchRecommend;
      AppCompatTextView tvSearchRecommend = rootView.findViewById(id);
      if (tvSearchRecommend == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommodityFragmentSearchHistoryBinding((ConstraintLayout) rootView,
          binding_includeSearchHistory, layoutRecommend, layoutTitleSearchHot,
          recyclerViewRecommend, rvSearchHot, tvSearchHot, tvSearchRecommend);
    }
    // Example: if ViewIds.layoutRecommend is absent, id still holds that value, so the message
    // names the layoutRecommend resource instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
