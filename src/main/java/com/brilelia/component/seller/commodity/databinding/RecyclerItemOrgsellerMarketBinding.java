/*
 * Wraps one inflated list-item layout whose root is a RelativeLayout and hands out typed
 * references to its seven child views, so callers need no lookups of their own. Both inflate
 * overloads build the root from LayoutIds.recycler_item_orgseller_market and pass it to bind, the
 * one place where the references are resolved. Callers can also call bind directly on a root
 * inflated elsewhere. An instance exists only once every required view has been found, so each
 * public field is non-null for the life of the object.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

import com.brilelia.lib.ui.widget.RoundImageView;

public final class RecyclerItemOrgsellerMarketBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same RelativeLayout that
   * bind cast and stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivPlayerStart;

  @NonNull
  public final RecyclerView rvCommodityTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind without a cast.
   */
  @NonNull
  public final View vHeader;

  private RecyclerItemOrgsellerMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull ImageView ivPlayerStart,
      @NonNull RecyclerView rvCommodityTag, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSaleNum,
      @NonNull View vHeader) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlayerStart = ivPlayerStart;
    this.rvCommodityTag = rvCommodityTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemOrgsellerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemOrgsellerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params, and the inflater
    // never attaches the root. Attaching is done by hand below, so passing true for attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.recycler_item_orgseller_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemOrgsellerMarketBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Views are checked in this fixed order, and id always holds the last one tried. For
      // example, if ivPhoto through tvName are found but tvPrice is not, the block exits at
      // tvPrice, tvSaleNum and vHeader are never looked up, and the message names tvPrice's
      // resource.
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = (RoundImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.iv_player_start;
      ImageView ivPlayerStart = (ImageView) rootView.findViewById(id);
      if (ivPlayerStart == null) {
        break missingId;
      }

      id = ViewIds.rvCommodityTag;
      RecyclerView rvCommodityTag = (RecyclerView) rootView.findViewById(id);
      if (rvCommodityTag == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = ViewIds.vHeader;
      View vHeader = rootView.findViewById(id);
      if (vHeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The RelativeLayout cast on the root
      // comes last, so a root of another type passes every lookup and then fails with
      // ClassCastException.
      return new RecyclerItemOrgsellerMarketBinding((RelativeLayout) rootView, ivPhoto,
          ivPlayerStart, rvCommodityTag, tvName, tvPrice, tvSaleNum, vHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message. A missing view never yields a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
