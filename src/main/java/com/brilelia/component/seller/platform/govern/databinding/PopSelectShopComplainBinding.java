/*
 * Binds a popup layout with a LinearLayout root and two text views for a commodity name and an
 * order serial. inflate builds the tree from LayoutIds.pop_select_shop_complain and passes it to
 * bind. bind looks up both text views and throws a NullPointerException naming the first one
 * missing. The root is kept only for getRoot and is not looked up by ID.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class PopSelectShopComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCommodityName;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  private PopSelectShopComplainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCommodityName, @NonNull AppCompatTextView tvOrderSn) {
    this.rootView = rootView;
    this.tvCommodityName = tvCommodityName;
    this.tvOrderSn = tvOrderSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectShopComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectShopComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. The addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.pop_select_shop_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectShopComplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvCommodityName is checked before tvOrderSn, so when both are absent the error names
    // tvCommodityName.
    missingId: {
      id = ViewIds.tvCommodityName;
      AppCompatTextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = ViewIds.tvOrderSn;
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after both
      // text views were found.
      return new PopSelectShopComplainBinding((LinearLayout) rootView, tvCommodityName, tvOrderSn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the view that was missing, taken from id as it
    // stood at the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
