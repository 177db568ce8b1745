/*
 * Gives typed access to the live_popup_menu layout: a ConstraintLayout root with two text views
 * and one plain view. inflate always builds the tree with attachToRoot false and adds it to the
 * parent itself if asked, then calls bind. bind resolves all three ids and returns a binding, or
 * throws NullPointerException naming the first id that is absent.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LivePopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvHistoryOnlyToSelf;

  @NonNull
  public final View vSpilt;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private LivePopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvHistoryOnlyToSelf,
      @NonNull View vSpilt) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvHistoryOnlyToSelf = tvHistoryOnlyToSelf;
    this.vSpilt = vSpilt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, never the parent. Any layout params still come from the
    // parent when one is given.
    View root = inflater.inflate(LayoutIds.live_popup_menu, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePopupMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. When several views are missing, only the first one
      // checked is reported: tvDelete before tvHistoryOnlyToSelf before vSpilt.
      id = ResourceIds.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds.tvHistoryOnlyToSelf;
      AppCompatTextView tvHistoryOnlyToSelf = rootView.findViewById(id);
      if (tvHistoryOnlyToSelf == null) {
        break missingId;
      }

      id = ResourceIds.vSpilt;
      // vSpilt is found as a plain View, so any view type under that id passes the check.
      View vSpilt = rootView.findViewById(id);
      if (vSpilt == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all three
      // children were found.
      return new LivePopupMenuBinding((ConstraintLayout) rootView, tvDelete, tvHistoryOnlyToSelf,
          vSpilt);
    }
    // getResourceName gives the package:type/entry name for the id left by the last failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
