/*
 * Binds a filter bar made of five FrameLayout containers, each paired with a TextSizeTextView:
 * commission, comprehensive, filter, new arrival and sale count. inflate adds the layout's views
 * straight into a required parent and then binds that parent, so the parent becomes the root. bind
 * looks up all ten views by id and throws as soon as one is missing.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.widget.TextSizeTextView;
import com.brilelia.mkselleros.R;

public final class CommodityIncludeResourceFilterBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  private final View rootView;

  public final FrameLayout flCommission;

  public final FrameLayout flComprehensive;

  public final FrameLayout flFilter;

  public final FrameLayout flNewArrival;

  public final FrameLayout flSaleNum;

  public final TextSizeTextView tvCommission;

  public final TextSizeTextView tvComprehensive;

  public final TextSizeTextView tvFilter;

  public final TextSizeTextView tvNewArrival;

  public final TextSizeTextView tvSaleNum;

  private CommodityIncludeResourceFilterBinding(View rootView,
      FrameLayout flCommission, FrameLayout flComprehensive,
      FrameLayout flFilter, FrameLayout flNewArrival,
      FrameLayout flSaleNum, TextSizeTextView tvCommission,
      TextSizeTextView tvComprehensive, TextSizeTextView tvFilter,
      TextSizeTextView tvNewArrival, TextSizeTextView tvSaleNum) {
    this.rootView = rootView;
    this.flCommission = flCommission;
    this.flComprehensive = flComprehensive;
    this.flFilter = flFilter;
    this.flNewArrival = flNewArrival;
    this.flSaleNum = flSaleNum;
    this.tvCommission = tvCommission;
    this.tvComprehensive = tvComprehensive;
    this.tvFilter = tvFilter;
    this.tvNewArrival = tvNewArrival;
    this.tvSaleNum = tvSaleNum;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected with a NullPointerException naming parent before anything is
   * inflated. The layout is attached to the parent and the parent is then bound as the root.
   */
  public static CommodityIncludeResourceFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.commodity_include_resource_filter, parent);
    return bind(parent);
  }

  /**
   * Looks views up in declaration order with findViewById on rootView and its descendants. All ten
   * are required, so a layout that lacks any one of them cannot be bound.
   */
  public static CommodityIncludeResourceFilterBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.flCommission;
      FrameLayout flCommission = rootView.findViewById(id);
      if (flCommission == null) {
        break missingId;
      }

      id = R.id.flComprehensive;
      FrameLayout flComprehensive = rootView.findViewById(id);
      if (flComprehensive == null) {
        break missingId;
      }

      id = R.id.flFilter;
      FrameLayout flFilter = rootView.findViewById(id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.flNewArrival;
      FrameLayout flNewArrival = rootView.findViewById(id);
      if (flNewArrival == null) {
        break missingId;
      }

      id = R.id.flSaleNum;
      FrameLayout flSaleNum = rootView.findViewById(id);
      if (flSaleNum == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      TextSizeTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvComprehensive;
      TextSizeTextView tvComprehensive = rootView.findViewById(id);
      if (tvComprehensive == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextSizeTextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNewArrival;
      TextSizeTextView tvNewArrival = rootView.findViewById(id);
      if (tvNewArrival == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      TextSizeTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      // All ten lookups succeeded, so no view field of the new binding is null.
      return new CommodityIncludeResourceFilterBinding(rootView, flCommission, flComprehensive,
          flFilter, flNewArrival, flSaleNum, tvCommission, tvComprehensive, tvFilter, tvNewArrival,
          tvSaleNum);
    }
    // Reached only through the break, with id holding the first missing view. For example, if
    // flFilter is absent, the lookups stop after flComprehensive and the message carries the
    // resource name of R.id.flFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
