/*
 * Binds a layout whose root is itself the AppCompatTextView tvOperate, with no child views.
 * inflate builds the tree from
 * LayoutIds.recycler_item_platform_govern_after_sales_order_details_action_btn and passes it to
 * bind. bind only checks that the root is non-null and casts it. So rootView and tvOperate are
 * always the same object.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.LayoutIds;

public final class RecyclerItemPlatformGovernAfterSalesOrderDetailsActionBtnBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvOperate;

  private RecyclerItemPlatformGovernAfterSalesOrderDetailsActionBtnBinding(
      @NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvOperate) {
    this.rootView = rootView;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPlatformGovernAfterSalesOrderDetailsActionBtnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPlatformGovernAfterSalesOrderDetailsActionBtnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params and attached only by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.recycler_item_platform_govern_after_sales_order_details_action_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPlatformGovernAfterSalesOrderDetailsActionBtnBinding bind(
      @NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A null root is reported as a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to AppCompatTextView and used for both fields. Any other root type throws
    // ClassCastException.
    return new RecyclerItemPlatformGovernAfterSalesOrderDetailsActionBtnBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
  }
}
