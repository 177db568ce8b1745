/*
 * Wraps one inflated commission-item layout whose root is a ConstraintLayout and exposes fifteen
 * typed child references. Inflation reads LayoutIds.recycler_item_promote_commodity, and the
 * result always goes through bind, which resolves every reference at once. bind accepts any
 * already-inflated root, such as a recycled item view. It finds fourteen views by id and takes the
 * remaining one, layoutItem, directly from the root. If any lookup fails, bind throws instead of
 * returning, so every field of a constructed instance is non-null and fixed.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

import com.brilelia.lib.ui.widget.RoundImageView;

public final class RecyclerItemPromoteCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Cast to AppCompatImageView, so the view under iv_player_start must be that type or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPlayerStart;

  @NonNull
  public final AppCompatImageView ivTopLeftTag;

  /**
   * Never looked up by id: bind casts the root itself into this field, so it cannot be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionValue;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvFansPriceValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPreEarn;

  @NonNull
  public final AppCompatTextView tvPreEarnValue;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSellerNum;

  /**
   * Typed only as View, so bind needs no cast and any widget with this id is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to obtain an instance. Every argument it receives has already
   * passed a null check or, for the root and layoutItem, a cast.
   */
  private RecyclerItemPromoteCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatImageView ivPlayerStart,
      @NonNull AppCompatImageView ivTopLeftTag, @NonNull ConstraintLayout layoutItem,
      @NonNull RecyclerView rvCommodityTag, @NonNull AppCompatTextView tvCommission,
      @NonNull AppCompatTextView tvCommissionValue, @NonNull AppCompatTextView tvFansPrice,
      @NonNull AppCompatTextView tvFansPriceValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPreEarn, @NonNull AppCompatTextView tvPreEarnValue,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSellerNum,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.ivTopLeftTag = ivTopLeftTag;
    this.layoutItem = layoutItem;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommission = tvCommission;
    this.tvCommissionValue = tvCommissionValue;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceValue = tvFansPriceValue;
    this.tvName = tvName;
    this.tvPreEarn = tvPreEarn;
    this.tvPreEarnValue = tvPreEarnValue;
    this.tvSaleNum = tvSaleNum;
    this.tvSellerNum = tvSellerNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemPromoteCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment happens separately below. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.recycler_item_promote_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in declaration order, and id always names the most recent attempt. For example,
      // if tvName is absent, the block exits at tvName, the views from tvPreEarn through vLine are
      // never queried, and the exception names tvName's resource.
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = (RoundImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.iv_player_start;
      AppCompatImageView ivPlayerStart = (AppCompatImageView) rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = ViewIds.ivTopLeftTag;
      AppCompatImageView ivTopLeftTag = (AppCompatImageView) rootView.findViewById(id);
      if (ivTopLeftTag == null) {
        break missingId;
      }

      // The cast runs here, after the first three lookups and before the rest. A
      // non-ConstraintLayout root therefore throws ClassCastException at this point, even if a
      // view checked later is also absent.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = (RecyclerView) rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvCommission;
      AppCompatTextView tvCommission = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvCommissionValue;
      AppCompatTextView tvCommissionValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommissionValue == null) {
        break missingId;
      }

      id = ViewIds.tvFansPrice;
      AppCompatTextView tvFansPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = ViewIds.tvFansPriceValue;
      AppCompatTextView tvFansPriceValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvFansPriceValue == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPreEarn;
      AppCompatTextView tvPreEarn = (AppCompatTextView) rootView.findViewById(id);
      if (tvPreEarn == null) {
        break missingId;
      }

      id = ViewIds.tvPreEarnValue;
      AppCompatTextView tvPreEarnValue = (AppCompatTextView) rootView.findViewById(id);
      if (tvPreEarnValue == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tvSellerNum;
      AppCompatTextView tvSellerNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSellerNum == null) {
        break missingId;
      }

      id = ViewIds.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root appears twice in the arguments,
      // as rootView and as layoutItem.
      return new RecyclerItemPromoteCommodityBinding((ConstraintLayout) rootView, ivPhoto,
          ivPlayerStart, ivTopLeftTag, layoutItem, rvCommodityTag, tvCommission,
          tvCommissionValue, tvFansPrice, tvFansPriceValue, tvName, tvPreEarn, tvPreEarnValue,
          tvSaleNum, tvSellerNum, vLine);
    }
    // The id left over from the failed check is turned into its full resource name, so the message
    // identifies the exact view. No partially filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
