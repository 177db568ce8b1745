/*
 * Gives typed access to a search-result filter bar made of six FrameLayout areas, one
 * AppCompatImageView and five TextSizeTextView labels. The layout is inflated straight into a
 * parent supplied by the caller, and that parent becomes the binding's root. bind resolves all
 * twelve children by id, in field order, and throws on the first one that is absent. No child is
 * stored until every lookup has succeeded.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.widget.TextSizeTextView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

import java.util.Objects;

public final class CommodityIncludeSearchResultFilterBinding implements ViewBinding {
  /**
   * Declared as a plain View because the root is whatever parent the layout was inflated into, not
   * a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flChangeColumn;

  @NonNull
  public final FrameLayout flCommission;

  @NonNull
  public final FrameLayout flComprehensive;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final FrameLayout flNewArrival;

  @NonNull
  public final FrameLayout flSaleNum;

  @NonNull
  public final AppCompatImageView ivChangeColumn;

  @NonNull
  public final TextSizeTextView tvCommission;

  @NonNull
  public final TextSizeTextView tvComprehensive;

  @NonNull
  public final TextSizeTextView tvFilter;

  @NonNull
  public final TextSizeTextView tvNewArrival;

  @NonNull
  public final TextSizeTextView tvSaleNum;

  private CommodityIncludeSearchResultFilterBinding(@NonNull View rootView,
      @NonNull FrameLayout flChangeColumn, @NonNull FrameLayout flCommission,
      @NonNull FrameLayout flComprehensive, @NonNull FrameLayout flFilter,
      @NonNull FrameLayout flNewArrival, @NonNull FrameLayout flSaleNum,
      @NonNull AppCompatImageView ivChangeColumn, @NonNull TextSizeTextView tvCommission,
      @NonNull TextSizeTextView tvComprehensive, @NonNull TextSizeTextView tvFilter,
      @NonNull TextSizeTextView tvNewArrival, @NonNull TextSizeTextView tvSaleNum) {
    this.rootView = rootView;
    this.flChangeColumn = flChangeColumn;
    this.flCommission = flCommission;
    this.flComprehensive = flComprehensive;
    this.flFilter = flFilter;
    this.flNewArrival = flNewArrival;
    this.flSaleNum = flSaleNum;
    this.ivChangeColumn = ivChangeColumn;
    this.tvCommission = tvCommission;
    this.tvComprehensive = tvComprehensive;
    this.tvFilter = tvFilter;
    this.tvNewArrival = tvNewArrival;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityIncludeSearchResultFilterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required here: the layout's views are added directly into it and then looked up
    // there, so a null parent fails at once with the name "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored,
    // and bind searches the parent itself.
    inflater.inflate(LayoutIds.commodity_include_search_result_filter, parent);
    // The parent is passed as root, so getRoot returns the caller's own ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static CommodityIncludeSearchResultFilterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A labeled block: a missing view breaks out with id still holding that view's id, which skips
    // the constructor call.
    missingId: {
      id = ViewIds.flChangeColumn;
      FrameLayout flChangeColumn = rootView.findViewById(id);
      if (flChangeColumn == null) {
        break missingId;
      }

      id = ViewIds.flCommission;
      FrameLayout flCommission = rootView.findViewById(id);
      if (flCommission == null) {
        break missingId;
      }

      id = ViewIds.flComprehensive;
      FrameLayout flComprehensive = rootView.findViewById(id);
      if (flComprehensive == null) {
        break missingId;
      }

      id = ViewIds.flFilter;
      FrameLayout flFilter = rootView.findViewById(id);
      if (flFilter == null) {
        break missingId;
      }

      id = ViewIds.flNewArrival;
      FrameLayout flNewArrival = rootView.findViewById(id);
      if (flNewArrival == null) {
        break missingId;
      }

      id = ViewIds.flSaleNum;
      FrameLayout flSaleNum = rootView.findViewById(id);
      if (flSaleNum == null) {
        break missingId;
      }

      // The image view is looked up like the frames and labels, and it is required too.
      id = ViewIds.ivChangeColumn;
      AppCompatImageView ivChangeColumn = rootView.findViewById(id);
      if (ivChangeColumn == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      TextSizeTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvComprehensive;
      TextSizeTextView tvComprehensive = rootView.findViewById(id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = ViewIds.tvFilter;
      TextSizeTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = ViewIds.tvNewArrival;
      TextSizeTextView tvNewArrival = rootView.findViewById(id);
      if (tvNewArrival == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      TextSizeTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View can act as root as long as it contains all
      // twelve ids.
      return new CommodityIncludeSearchResultFilterBinding(rootView, flChangeColumn, flCommission,
          flComprehensive, flFilter, flNewArrival, flSaleNum, ivChangeColumn, tvCommission,
          tvComprehensive, tvFilter, tvNewArrival, tvSaleNum);
    }
    // getResourceName turns the numeric id of the first missing view into its resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
