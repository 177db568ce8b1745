/*
 * Gives typed, non-null access to the five views of the shop_card_item_common layout: ivBadge,
 * ivPhoto, tvBadge, tvDesc and tvName, under a ConstraintLayout root. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each view by ID in a fixed order and
 * either builds the holder or throws, naming the first ID not found. Once built, the holder only
 * hands back the views it was given.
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

public final class ShopCardItemCommonBinding implements ViewBinding {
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

  /**
   * The constructor is private, so instances come only from bind. bind passes a non-null value for
   * every parameter.
   */
  private ShopCardItemCommonBinding(@NonNull ConstraintLayout rootView,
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
  public static ShopCardItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCardItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attaching is done separately below. So
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_card_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCardItemCommonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivBadge, ivPhoto, tvBadge, tvDesc, tvName, and any null breaks out
    // with id left at the failed ID. For example, if ivBadge and ivPhoto exist but tvBadge does
    // not, the message names R.id.tvBadge, and tvDesc and tvName are never searched.
    missingId: {
      id = R.id.ivBadge;
      AppCompatImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      AppCompatTextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ShopCardItemCommonBinding((ConstraintLayout) rootView, ivBadge, ivPhoto, tvBadge,
          tvDesc, tvName);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
