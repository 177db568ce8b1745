/*
 * Binds the recycler_item_plus layout. The root ConstraintLayout also serves as the addImage
 * field, and four children are found by id: ivDashRect, ivPlus, tvAdd and tvLimitNum. inflate
 * passes the new root to bind. bind can also wrap an already inflated view of this layout, and it
 * builds the binding only when every child is found.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.GridImageView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class RecyclerItemPlusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Assigned the root itself in bind, so it is the same object that getRoot() returns.
   */
  public final ConstraintLayout addImage;

  public final GridImageView ivDashRect;

  public final ImageView ivPlus;

  public final TextView tvAdd;

  public final AppCompatTextView tvLimitNum;

  private RecyclerItemPlusBinding(ConstraintLayout rootView,
      ConstraintLayout addImage, GridImageView ivDashRect,
      ImageView ivPlus, TextView tvAdd, AppCompatTextView tvLimitNum) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.ivDashRect = ivDashRect;
    this.ivPlus = ivPlus;
    this.tvAdd = tvAdd;
    this.tvLimitNum = tvLimitNum;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout attributes are not turned into LayoutParams.
   */
  public static RecyclerItemPlusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemPlusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams. With attach false it returns the layout
    // root, which is what bind needs.
    View root = inflater.inflate(LayoutIds.recycler_item_plus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemPlusBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any child lookup.
      ConstraintLayout addImage = (ConstraintLayout) rootView;

      // Lookups run in field order, so if both ivDashRect and tvAdd are missing, the exception
      // names ivDashRect.
      id = ViewIds.ivDashRect;
      GridImageView ivDashRect = (GridImageView) rootView.findViewById(id);
      if (ivDashRect == null) {
        break missingId;
      }

      id = ViewIds.ivPlus;
      ImageView ivPlus = (ImageView) rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = ViewIds.tvAdd;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ViewIds.tvLimitNum;
      AppCompatTextView tvLimitNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvLimitNum == null) {
        break missingId;
      }

      return new RecyclerItemPlusBinding((ConstraintLayout) rootView, addImage, ivDashRect, ivPlus,
          tvAdd, tvLimitNum);
    }
    // id holds the lookup that returned null, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
