/*
 * Holds references to the views of LayoutIds.coupon_activity_select_commodity: recyclerView,
 * refreshView, searchLayout and tvSave, all under a LinearLayout root. The inflate overloads
 * create the layout and hand the root to bind; bind can also be called directly on a view that was
 * already inflated. Views are looked up in field order, and the first one missing ends binding
 * with a NullPointerException carrying its resource name. A successful bind always yields an
 * object whose four view fields are non-null and never change.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * The only way to get an instance is bind, which rejects any layout missing one of the four views.
 */
public final class CouponActivitySelectCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Kept private so every instance reflects a completed, fully null-checked lookup.
   */
  private CouponActivitySelectCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull IRefreshView refreshView,
      @NonNull SearchLayout searchLayout, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.searchLayout = searchLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivitySelectCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so layout_ attributes on the root element yield
    // no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivitySelectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; the parent, if non-null, is used
    // only to create matching LayoutParams.
    View root = inflater.inflate(LayoutIds.coupon_activity_select_commodity, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here,
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivitySelectCommodityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every break inside this labeled block lands on the error path below, carrying the id of the
    // lookup that returned null.
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = ViewIds.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views; the root must itself be a
      // LinearLayout for the cast to pass.
      return new CouponActivitySelectCommodityBinding((LinearLayout) rootView, recyclerView,
          refreshView, searchLayout, tvSave);
    }
    // Turns the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
