/*
 * Binds a filter bar whose views are inflated straight into a parent the caller supplies. It
 * exposes five FrameLayouts and five TextSizeTextViews. inflate attaches the layout's content to
 * the parent and then binds the parent itself, so the root held here is the caller's parent, not a
 * view made by this layout. bind finds all ten views by id in a fixed order and throws for the
 * first one that is missing, so a binding exists only when every view was found.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.widget.TextSizeTextView;

public final class IncludePromoteGoodsFilterBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view was passed to bind, often the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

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
  public final TextSizeTextView tvCommission;

  @NonNull
  public final TextSizeTextView tvComprehensive;

  @NonNull
  public final TextSizeTextView tvFilter;

  @NonNull
  public final TextSizeTextView tvNewArrival;

  @NonNull
  public final TextSizeTextView tvSaleNum;

  private IncludePromoteGoodsFilterBinding(@NonNull View rootView,
      @NonNull FrameLayout flCommission, @NonNull FrameLayout flComprehensive,
      @NonNull FrameLayout flFilter, @NonNull FrameLayout flNewArrival,
      @NonNull FrameLayout flSaleNum, @NonNull TextSizeTextView tvCommission,
      @NonNull TextSizeTextView tvComprehensive, @NonNull TextSizeTextView tvFilter,
      @NonNull TextSizeTextView tvNewArrival, @NonNull TextSizeTextView tvSaleNum) {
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached overload: the content exists only inside a parent, so a non-null parent
   * is required.
   */
  @NonNull
  public static IncludePromoteGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the argument name, because the two-argument inflate below needs a parent
    // to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate attaches the content to parent; its return value is ignored, and parent itself
    // is bound next.
    inflater.inflate(R.layout.include_promote_goods_filter, parent);
    return bind(parent);
  }

  /**
   * rootView can be any view that contains all ten ids, since findViewById searches the view and
   * its descendants.
   */
  @NonNull
  public static IncludePromoteGoodsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first failure, so if a layout lacks both flFilter
    // and tvSaleNum, the error names only flFilter.
    missingId: {
      id = R.id.flCommission;
      // The type is set by the assignment; a view of another class under this id throws
      // ClassCastException, not the missing-view error.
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

      // rootView is passed without a cast, so any root class is accepted, unlike the variants
      // below that require a LinearLayout.
      return new IncludePromoteGoodsFilterBinding(rootView, flCommission, flComprehensive, flFilter,
          flNewArrival, flSaleNum, tvCommission, tvComprehensive, tvFilter, tvNewArrival, tvSaleNum);
    }
    // Reached only through a break, with id holding the first missing view's id, turned here into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
