/*
 * Maps a selectable list-item layout, inflated from LayoutIds.item_commodity_select, to typed
 * references for a CheckBox, a RoundImageView and ten text labels. The labels are a mix of plain
 * TextView and AppCompatTextView fields, and each field's type must match the view class in the
 * layout. Both inflate overloads end in bind, which looks up all twelve children in a fixed order
 * and builds the holder only when every lookup succeeds. A built instance therefore has no null
 * fields, and its root is reachable only through getRoot.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

import com.brilelia.lib.ui.widget.RoundImageView;

public final class ItemCommoditySelectBinding implements ViewBinding {
  /**
   * Private root; callers get it through getRoot and use the public child fields for content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so the view under this id must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox cbCommoditySelect;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Plain TextView, unlike most neighbouring labels; a layout view under this id only needs to be
   * some TextView.
   */
  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final AppCompatTextView tvEarnAmount;

  /**
   * A separate field from tvEarnAmount, with its own id and lookup, so each of the two is required
   * on its own.
   */
  @NonNull
  public final AppCompatTextView tvEarnAmountV;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceV;

  @NonNull
  public final AppCompatTextView tvProfit;

  @NonNull
  public final AppCompatTextView tvProfitV;

  /**
   * tvSku and tvVolume are plain TextView fields, so any TextView subclass under their ids binds.
   */
  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvVolume;

  private ItemCommoditySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCommoditySelect, @NonNull RoundImageView ivPhoto,
      @NonNull TextView tvBenefit, @NonNull AppCompatTextView tvEarnAmount,
      @NonNull AppCompatTextView tvEarnAmountV, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceV,
      @NonNull AppCompatTextView tvProfit, @NonNull AppCompatTextView tvProfitV,
      @NonNull TextView tvSku, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.cbCommoditySelect = cbCommoditySelect;
    this.ivPhoto = ivPhoto;
    this.tvBenefit = tvBenefit;
    this.tvEarnAmount = tvEarnAmount;
    this.tvEarnAmountV = tvEarnAmountV;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceV = tvPriceV;
    this.tvProfit = tvProfit;
    this.tvProfitV = tvProfitV;
    this.tvSku = tvSku;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attachToRoot is false and
    // attaching is done by hand below, so the root is added to the parent at most once.
    View root = inflater.inflate(LayoutIds.item_commodity_select, parent, false);
    // parent is marked nullable but must be non-null here, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoditySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.cbCommoditySelect;
      // findViewById casts to the declared type at the call site, so a view of an unrelated class
      // under this id throws ClassCastException rather than breaking to the missing-view path.
      CheckBox cbCommoditySelect = rootView.findViewById(id);
      if (cbCommoditySelect == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvBenefit;
      TextView tvBenefit = rootView.findViewById(id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = ViewIds.tvEarnAmount;
      AppCompatTextView tvEarnAmount = rootView.findViewById(id);
      if (tvEarnAmount == null) {
        break missingId;
      }

      id = ViewIds.tvEarnAmountV;
      AppCompatTextView tvEarnAmountV = rootView.findViewById(id);
      if (tvEarnAmountV == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPriceV;
      AppCompatTextView tvPriceV = rootView.findViewById(id);
      if (tvPriceV == null) {
        break missingId;
      }

      id = ViewIds.tvProfit;
      AppCompatTextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = ViewIds.tvProfitV;
      AppCompatTextView tvProfitV = rootView.findViewById(id);
      if (tvProfitV == null) {
        break missingId;
      }

      id = ViewIds.tvSku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = ViewIds.tvVolume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCommoditySelectBinding((ConstraintLayout) rootView, cbCommoditySelect, ivPhoto,
          tvBenefit, tvEarnAmount, tvEarnAmountV, tvName, tvPrice, tvPriceV, tvProfit, tvProfitV,
          tvSku, tvVolume);
    }
    // Only the first failed lookup is reported; with tvPrice and tvVolume both absent, the message
    // names tvPrice, because the checks run from cbCommoditySelect through tvVolume in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
