/*
 * Wraps the recycler_item_common_plus_image layout and holds typed references to its root and its
 * children, so callers don't repeat view lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind can also wrap a view of this layout that is already inflated. It
 * finds each required child by id and builds the instance only when all of them exist. The root
 * ConstraintLayout is reachable two ways, through getRoot() and through addImage, and both refer
 * to the same object.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.GridImageView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class RecyclerItemCommonPlusImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changes made through this
   * field also affect getRoot().
   */
  public final ConstraintLayout addImage;

  public final Guideline glBottom;

  public final Guideline glContent;

  public final Guideline glVerticalCenter;

  public final GridImageView ivDashRect;

  public final ImageView ivPlus;

  public final TextView tvAdd;

  public final View vBg;

  private RecyclerItemCommonPlusImageBinding(ConstraintLayout rootView,
      ConstraintLayout addImage, Guideline glBottom, Guideline glContent,
      Guideline glVerticalCenter, GridImageView ivDashRect,
      ImageView ivPlus, TextView tvAdd, View vBg) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.glBottom = glBottom;
    this.glContent = glContent;
    this.glVerticalCenter = glVerticalCenter;
    this.ivDashRect = ivDashRect;
    this.ivPlus = ivPlus;
    this.tvAdd = tvAdd;
    this.vBg = vBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes from XML are not turned into LayoutParams, so use
   * the three-argument form when a container is at hand.
   */
  public static RecyclerItemCommonPlusImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemCommonPlusImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching LayoutParams, with attach false. With
    // attach true it would return the parent instead of the layout root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(LayoutIds.recycler_item_common_plus_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemCommonPlusImageBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // No lookup is needed because the root is the container. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout addImage = (ConstraintLayout) rootView;

      // Lookups run in field order, and the first one that returns null decides the reported id.
      // For example, with glBottom present and glContent absent, the exception names glContent.
      id = ViewIds.glBottom;
      Guideline glBottom = (Guideline) rootView.findViewById(id);
      if (glBottom == null) {
        break missingId;
      }

      id = ViewIds.glContent;
      Guideline glContent = (Guideline) rootView.findViewById(id);
      if (glContent == null) {
        break missingId;
      }

      id = ViewIds.glVerticalCenter;
      Guideline glVerticalCenter = (Guideline) rootView.findViewById(id);
      if (glVerticalCenter == null) {
        break missingId;
      }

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

      id = ViewIds.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      return new RecyclerItemCommonPlusImageBinding((ConstraintLayout) rootView, addImage, glBottom,
          glContent, glVerticalCenter, ivDashRect, ivPlus, tvAdd, vBg);
    }
    // Only a break reaches this line, and id then still holds the failed lookup. getResourceName
    // turns it into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
