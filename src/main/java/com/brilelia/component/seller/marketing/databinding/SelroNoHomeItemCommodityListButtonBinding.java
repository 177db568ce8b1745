/*
 * Wraps the LayoutIds.live_change_price_home_item_commodity_list_button layout, whose root is a
 * single TextView that also serves as tvAction, so getRoot and tvAction return the same object.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class SelroNoHomeItemCommodityListButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAction;

  private SelroNoHomeItemCommodityListButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelroNoHomeItemCommodityListButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields an unattached TextView that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelroNoHomeItemCommodityListButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_change_price_home_item_commodity_list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelroNoHomeItemCommodityListButtonBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the only failure checked is a null root, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, and a root that is not a TextView throws ClassCastException.
    TextView tvAction = (TextView) rootView;

    return new SelroNoHomeItemCommodityListButtonBinding((TextView) rootView, tvAction);
  }
}
