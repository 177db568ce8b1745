/*
 * Binds the visitor version of the one-column promoted commodity item, resolving thirteen child
 * views under a ConstraintLayout root. It has the same views as the one-column item above, except
 * that the two tag images and the pre-earn pair are left out and two commission hide text views
 * are added. Callers go through inflate or bind, and bind either returns a complete binding or
 * throws. The fields are final, so the binding stays tied to the view tree it was built from.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

/**
 * 分销商品-游客-单列
 */
public final class RecyclerItemPromoteCommodityVisitorOneColumnBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set by casting the view passed to bind, so a different root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Looked up as R.id.iv_player_start, whose id spelling differs from the field name.
   */
  @NonNull
  public final ImageView ivPlayerStart;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvCommission;

  /**
   * Visitor-only view; bind treats it as required like every other field, so a layout that drops
   * it cannot be bound.
   */
  @NonNull
  public final AppCompatTextView tvCommissionHide;

  @NonNull
  public final AppCompatTextView tvCommissionHideTips;

  @NonNull
  public final AppCompatTextView tvFansPrice;

  @NonNull
  public final AppCompatTextView tvFansPriceValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvSellerNum;

  @NonNull
  public final View vLine;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null; the parameter
   * order is positional and must match that call.
   */
  private RecyclerItemPromoteCommodityVisitorOneColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull RoundImageView ivPhoto,
      @NonNull ImageView ivPlayerStart, @NonNull RecyclerView rvCommodityTag,
      @NonNull AppCompatTextView tvCommission, @NonNull AppCompatTextView tvCommissionHide,
      @NonNull AppCompatTextView tvCommissionHideTips, @NonNull AppCompatTextView tvFansPrice,
      @NonNull AppCompatTextView tvFansPriceValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSaleNum, @NonNull AppCompatTextView tvSellerNum,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.rvCommodityTag = rvCommodityTag;
    this.tvCommission = tvCommission;
    this.tvCommissionHide = tvCommissionHide;
    this.tvCommissionHideTips = tvCommissionHideTips;
    this.tvFansPrice = tvFansPrice;
    this.tvFansPriceValue = tvFansPriceValue;
    this.tvName = tvName;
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
  public static RecyclerItemPromoteCommodityVisitorOneColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemPromoteCommodityVisitorOneColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is left to the flag check
    // below so that bind receives the item root itself.
    View root = inflater.inflate(R.layout.recycler_item_promote_commodity_visitor_one_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs thirteen findViewById lookups in order; the first null stops the search, and the later
   * ids are never checked.
   */
  @NonNull
  public static RecyclerItemPromoteCommodityVisitorOneColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this label skips the return and lands on the error path with id holding the
    // id of the failed lookup.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_player_start;
      ImageView ivPlayerStart = rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = R.id.rvCommodityTag;
      RecyclerView rvCommodityTag = rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = R.id.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCommissionHide;
      AppCompatTextView tvCommissionHide = rootView.findViewById(id);
      if (tvCommissionHide == null) {
        break missingId;
      }

      id = R.id.tvCommissionHideTips;
      AppCompatTextView tvCommissionHideTips = rootView.findViewById(id);
      if (tvCommissionHideTips == null) {
        break missingId;
      }

      id = R.id.tvFansPrice;
      AppCompatTextView tvFansPrice = rootView.findViewById(id);
      if (tvFansPrice == null) {
        break missingId;
      }

      id = R.id.tvFansPriceValue;
      AppCompatTextView tvFansPriceValue = rootView.findViewById(id);
      if (tvFansPriceValue == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tvSellerNum;
      AppCompatTextView tvSellerNum = rootView.findViewById(id);
      if (tvSellerNum == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new RecyclerItemPromoteCommodityVisitorOneColumnBinding((ConstraintLayout) rootView,
          clContent, ivPhoto, ivPlayerStart, rvCommodityTag, tvCommission, tvCommissionHide,
          tvCommissionHideTips, tvFansPrice, tvFansPriceValue, tvName, tvSaleNum, tvSellerNum,
          vLine);
    }
    // Example: if the layout lacks tvCommissionHideTips, the six earlier lookups succeed, id is
    // R.id.tvCommissionHideTips here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
