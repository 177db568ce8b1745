/*
 * Binds the ten child views of one layout (a price edit field, two ConstraintLayout Groups, a
 * Space, a StockModifyView and five text views) to typed final fields, so callers reach them
 * without their own lookups. Both inflate overloads create the layout root and pass it to bind,
 * which resolves every child by id and builds the holder only when all of them exist. bind can
 * also be called on its own with a root inflated elsewhere. No state is held beyond the references
 * fixed in the private constructor.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.StockModifyView;
import com.brilelia.lib.ui.widget.ShapeEditText;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class CommodityItemListModifyPriceStockBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etPrice;

  /**
   * A Group changes the visibility of every view it references at once, so the cost-price and spec
   * rows can each be shown or hidden with a single call.
   */
  @NonNull
  public final Group groupCostPrice;

  @NonNull
  public final Group groupSpec;

  @NonNull
  public final Space priceBottomDivider;

  @NonNull
  public final StockModifyView stockModify;

  @NonNull
  public final AppCompatTextView tvCostPrice;

  @NonNull
  public final AppCompatTextView tvCostPriceLabel;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvSpec;

  @NonNull
  public final AppCompatTextView tvSpecLabel;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only once every
   * argument has been found.
   */
  private CommodityItemListModifyPriceStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etPrice, @NonNull Group groupCostPrice, @NonNull Group groupSpec,
      @NonNull Space priceBottomDivider, @NonNull StockModifyView stockModify,
      @NonNull AppCompatTextView tvCostPrice, @NonNull AppCompatTextView tvCostPriceLabel,
      @NonNull AppCompatTextView tvPriceLabel, @NonNull AppCompatTextView tvSpec,
      @NonNull AppCompatTextView tvSpecLabel) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.groupCostPrice = groupCostPrice;
    this.groupSpec = groupSpec;
    this.priceBottomDivider = priceBottomDivider;
    this.stockModify = stockModify;
    this.tvCostPrice = tvCostPrice;
    this.tvCostPriceLabel = tvCostPriceLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSpec = tvSpec;
    this.tvSpecLabel = tvSpecLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityItemListModifyPriceStockBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityItemListModifyPriceStockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root itself rather
    // than the parent; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.commodity_item_list_modify_price_stock, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a parent, because a null parent
      // throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityItemListModifyPriceStockBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so after any break id still names the view that was not
    // found. For example, if etPrice exists but groupCostPrice does not, id is left at
    // ViewIds.groupCostPrice.
    missingId: {
      id = ViewIds.etPrice;
      // findViewById is generic, so a view at this id of an incompatible type fails with a
      // ClassCastException at this assignment instead of producing null.
      ShapeEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = ViewIds.groupCostPrice;
      Group groupCostPrice = rootView.findViewById(id);
      if (groupCostPrice == null) {
        break missingId;
      }

      id = ViewIds.groupSpec;
      Group groupSpec = rootView.findViewById(id);
      if (groupSpec == null) {
        break missingId;
      }

      id = ViewIds.priceBottomDivider;
      Space priceBottomDivider = rootView.findViewById(id);
      if (priceBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.stockModify;
      StockModifyView stockModify = rootView.findViewById(id);
      if (stockModify == null) {
        break missingId;
      }

      id = ViewIds.tvCostPrice;
      AppCompatTextView tvCostPrice = rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = ViewIds.tvCostPriceLabel;
      AppCompatTextView tvCostPriceLabel = rootView.findViewById(id);
      if (tvCostPriceLabel == null) {
        break missingId;
      }

      id = ViewIds.tvPriceLabel;
      AppCompatTextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSpec;
      AppCompatTextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = ViewIds.tvSpecLabel;
      AppCompatTextView tvSpecLabel = rootView.findViewById(id);
      if (tvSpecLabel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new CommodityItemListModifyPriceStockBinding((ConstraintLayout) rootView, etPrice,
          groupCostPrice, groupSpec, priceBottomDivider, stockModify, tvCostPrice, tvCostPriceLabel,
          tvPriceLabel, tvSpec, tvSpecLabel);
    }
    // Reached only through a break; turning the id into its resource name makes the message
    // readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
