/*
 * Binds an item layout with a ConstraintLayout root holding a RoundImageView photo and a name
 * text. inflate loads the layout and hands the root to bind, which resolves ivPhoto, then tvName,
 * by id and builds the holder; a missing view stops with a NullPointerException naming that id.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class RecyclerItemCommodityDetailTagHigoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemCommodityDetailTagHigoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPhoto, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCommodityDetailTagHigoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent: returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCommodityDetailTagHigoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so that attachment, when asked for, happens by hand before bind.
    View root = inflater.inflate(LayoutIds.recycler_item_commodity_detail_tag_higo, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCommodityDetailTagHigoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivPhoto;
      // A view with this id that is not a RoundImageView throws ClassCastException instead of the
      // missing-view error.
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new RecyclerItemCommodityDetailTagHigoBinding((ConstraintLayout) rootView, ivPhoto,
          tvName);
    }
    // With ivPhoto present and tvName absent, for example, id is tvName and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
