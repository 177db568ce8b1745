/*
 * Binds the recycler_item_search_hot row layout, giving callers fields for its two image views,
 * its three text views and the root. inflate builds the view tree and hands it to bind. bind can
 * also be called on a root inflated elsewhere. It checks each child by ID in a fixed order and
 * throws a NullPointerException naming the first one absent, so a returned instance never holds a
 * null field.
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

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class RecyclerItemSearchHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Same object as the root: bind assigns rootView itself rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvMedalHot;

  @NonNull
  public final AppCompatTextView tvMedalName;

  @NonNull
  public final AppCompatTextView tvRank;

  private RecyclerItemSearchHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLabel, @NonNull RoundImageView ivPhoto,
      @NonNull ConstraintLayout layoutItem, @NonNull AppCompatTextView tvMedalHot,
      @NonNull AppCompatTextView tvMedalName, @NonNull AppCompatTextView tvRank) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivPhoto = ivPhoto;
    this.layoutItem = layoutItem;
    this.tvMedalHot = tvMedalHot;
    this.tvMedalName = tvMedalName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * inflater itself is always told not to attach.
   */
  @NonNull
  public static RecyclerItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSearchHotBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups, ivLabel first and tvRank last. A break from any of them leaves id set to the
    // failing ID for the message below.
    missingId: {
      id = ViewIds.ivLabel;
      AppCompatImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = ViewIds.tvMedalHot;
      AppCompatTextView tvMedalHot = rootView.findViewById(id);
      if (tvMedalHot == null) {
        break missingId;
      }

      id = ViewIds.tvMedalName;
      AppCompatTextView tvMedalName = rootView.findViewById(id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = ViewIds.tvRank;
      AppCompatTextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      return new RecyclerItemSearchHotBinding((ConstraintLayout) rootView, ivLabel, ivPhoto,
          layoutItem, tvMedalHot, tvMedalName, tvRank);
    }
    // Only reachable by a break; the message carries the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
