/*
 * Binds the recycler_item_supplier_shop row: a photo, a name, a sale count, a time text and a
 * nested GridRecyclerView. The inflate methods create the view tree from the layout and then defer
 * to bind. bind resolves five children by ID and only constructs the binding when all of them are
 * found. No field besides rootView refers to the root itself, so the root is reached through
 * getRoot.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecyclerItemSupplierShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * The nested list. This binding only finds it; it sets no adapter or layout on it.
   */
  @NonNull
  public final GridRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaleNum;

  @NonNull
  public final AppCompatTextView tvTime;

  private RecyclerItemSupplierShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull GridRecyclerView recyclerView,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSaleNum,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvSaleNum = tvSaleNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSupplierShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching happens separately below and
   * then needs a non-null parent.
   */
  @NonNull
  public static RecyclerItemSupplierShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_supplier_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSupplierShopBinding bind(@NonNull View rootView) {
    int id;
    // Break target for a missing child. id keeps the last looked-up ID, so the first absent view
    // in the order ivPhoto, recyclerView, tvName, tvSaleNum, tvTime is the one reported.
    missingId: {
      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      GridRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvSaleNum;
      AppCompatTextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast here only after every child was found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new RecyclerItemSupplierShopBinding((ConstraintLayout) rootView, ivPhoto, recyclerView,
          tvName, tvSaleNum, tvTime);
    }
    // Turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
