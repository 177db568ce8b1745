/*
 * Binds the anchor-info header layout, a ConstraintLayout root with a head image and two text
 * views, to typed fields. Both inflate overloads inflate
 * LayoutIds.selection_tool_home_dynamic_anchor_card_layout_anchor_info and pass the root to bind.
 * bind casts the root, checks the three children in order and throws a NullPointerException naming
 * the first one missing, so a returned binding always has non-null fields.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionToolHomeDynamicAnchorCardLayoutAnchorInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The root view itself, the same object as rootView.
   */
  public final ConstraintLayout clyAnchorHeaderItem;

  public final ShapeXFerModeImageView ivHeadImg;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTime;

  private SelectionToolHomeDynamicAnchorCardLayoutAnchorInfoBinding(
      ConstraintLayout rootView, ConstraintLayout clyAnchorHeaderItem,
      ShapeXFerModeImageView ivHeadImg, AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clyAnchorHeaderItem = clyAnchorHeaderItem;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeDynamicAnchorCardLayoutAnchorInfoBinding inflate(
      LayoutInflater inflater) {
    // Shortcut for a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeDynamicAnchorCardLayoutAnchorInfoBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_layout_anchor_info, parent, false);
    // Requires a non-null parent, since a null one throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeDynamicAnchorCardLayoutAnchorInfoBinding bind(
      View rootView) {
    int id;
    // A break skips the return and lands on the throw with id set to the lookup that failed, for
    // example ViewIds.tvTime if only the time text is absent.
    missingId: {
      ConstraintLayout clyAnchorHeaderItem = (ConstraintLayout) rootView;

      id = ViewIds.ivHeadImg;
      ShapeXFerModeImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new SelectionToolHomeDynamicAnchorCardLayoutAnchorInfoBinding(
          (ConstraintLayout) rootView, clyAnchorHeaderItem, ivHeadImg, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
