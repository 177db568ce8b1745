/*
 * Wraps the purchase-count add-commodity screen layout in a holder with typed access to its views.
 * The inflate overloads build the view tree from the layout resource and hand its root to bind.
 * bind looks up each required child by id and fills the final fields. If any child is absent, bind
 * throws with that view's resource name, so a returned instance always has every field set.
 * Callers normally inflate once, pass getRoot() to the screen, and then work through the public
 * fields.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * Holds no state beyond the view references, which never change after bind builds the object.
 */
public final class ActivityPurchaseNumAddCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTipClose;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityPurchaseNumAddCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTipClose, @NonNull LinearLayout llTip,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
      @NonNull SearchLayout searchLayout, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.ivTipClose = ivTipClose;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchLayout = searchLayout;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseNumAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root with no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseNumAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so bind gets the layout root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(LayoutIds.activity_purchase_num_add_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseNumAddCommodityBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in a fixed order, and id always holds the one being tried, so a break leaves the
    // failing id for the error message below.
    missingId: {
      id = ViewIds.ivTipClose;
      AppCompatImageView ivTipClose = (AppCompatImageView) rootView.findViewById(id);
      if (ivTipClose == null) {
        break missingId;
      }

      id = ViewIds.llTip;
      LinearLayout llTip = (LinearLayout) rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      IRefreshView refreshView = (IRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.searchLayout;
      SearchLayout searchLayout = (SearchLayout) rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvCount;
      AppCompatTextView tvCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = ViewIds.tvSelectAll;
      AppCompatTextView tvSelectAll = (AppCompatTextView) rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose top element has another type
      // throws ClassCastException here.
      return new ActivityPurchaseNumAddCommodityBinding((LinearLayout) rootView, ivTipClose,
          llTip, recyclerView, refreshView, searchLayout, tvConfirm, tvCount, tvSelectAll);
    }
    // Turns the numeric id into its full resource name, so the message names the missing view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
