/*
 * Binds the shop_recycler_item_action layout, a ConstraintLayout holding two image views and three
 * text views. It stores them as final fields for the code that fills the item. inflate creates the
 * tree, optionally adds it to a parent, and hands it to bind. bind resolves the five views by id
 * in a fixed order and stops at the first one missing with a NullPointerException.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ShopRecyclerItemActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  private ShopRecyclerItemActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBadge, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatTextView tvBadge, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivPhoto = ivPhoto;
    this.tvBadge = tvBadge;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecyclerItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which suits a caller that attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecyclerItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach false gives the root the parent's layout parameters
    // without adding it. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.shop_recycler_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecyclerItemActionBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code. id always names the view
    // that was just searched for: ivBadge, ivPhoto, tvBadge, tvDesc, then tvName.
    missingId: {
      id = R.id.ivBadge;
      AppCompatImageView ivBadge = (AppCompatImageView) rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = (AppCompatImageView) rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      AppCompatTextView tvBadge = (AppCompatTextView) rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, and the root must be a ConstraintLayout for
      // the cast to work.
      return new ShopRecyclerItemActionBinding((ConstraintLayout) rootView, ivBadge, ivPhoto,
          tvBadge, tvDesc, tvName);
    }
    // For example, if tvDesc is absent the three lookups before it succeed, and the message names
    // tvDesc's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
