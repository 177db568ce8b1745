/*
 * Binds a selectable list-item layout with a check image, name, phone and address text views and a
 * ShapeTextView, tvDefault. inflate builds the tree from
 * LayoutIds.recycler_item_platform_govern_after_sales_agree_return_commodity and passes it to
 * bind. bind resolves five children by ID in a fixed order and throws a NullPointerException
 * naming the first one absent. The root ConstraintLayout is exposed both through getRoot and as
 * the public field csytOuter, so the two refer to the same view.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csytOuter;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final ShapeTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout csytOuter,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatTextView tvAddress,
      @NonNull ShapeTextView tvDefault, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.csytOuter = csytOuter;
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params. The
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.recycler_item_platform_govern_after_sales_agree_return_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching. After a break, id names the first child
    // that was not found, and the lines after the block rely on that.
    missingId: {
      // csytOuter is the root itself, cast rather than looked up. A root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout csytOuter = (ConstraintLayout) rootView;

      id = ViewIds.ivCheck;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // tvDefault must be a ShapeTextView. A view with this ID of another class fails with
      // ClassCastException, not with the missing-view error.
      id = ViewIds.tvDefault;
      ShapeTextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvPhone is the last check. If, for example, only tvPhone and ivCheck are absent, the error
      // names ivCheck, because ivCheck is looked up first.
      id = ViewIds.tvPhone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Every child is non-null here, matching the @NonNull fields. The root is passed twice, as
      // rootView and as csytOuter.
      return new RecyclerItemPlatformGovernAfterSalesAgreeReturnCommodityBinding(
          (ConstraintLayout) rootView, csytOuter, ivCheck, tvAddress, tvDefault, tvName, tvPhone);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
