/*
 * Binds a small item layout with a ConstraintLayout root, a RoundImageView and a text view. bind
 * exposes the root twice, as the private root and as clPdfItem, then finds the two children in
 * order and throws naming the first one that is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class RecyclerPinDanFanItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind stores the one cast root in both fields, so changes made through
   * either reach the same view.
   */
  public final ConstraintLayout clPdfItem;

  public final RoundImageView ivResourceImage;

  public final TextView tvReward;

  private RecyclerPinDanFanItemBinding(ConstraintLayout rootView,
      ConstraintLayout clPdfItem, RoundImageView ivResourceImage,
      TextView tvReward) {
    this.rootView = rootView;
    this.clPdfItem = clPdfItem;
    this.ivResourceImage = ivResourceImage;
    this.tvReward = tvReward;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerPinDanFanItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerPinDanFanItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the returned view; addView below attaches it
    // when asked.
    View root = inflater.inflate(LayoutIds.recycler_pin_dan_fan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerPinDanFanItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist; a null root passes the cast and fails at
      // the next findViewById.
      ConstraintLayout clPdfItem = (ConstraintLayout) rootView;

      id = ViewIds.ivResourceImage;
      RoundImageView ivResourceImage = rootView.findViewById(id);
      if (ivResourceImage == null) {
        break missingId;
      }

      id = ViewIds.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      return new RecyclerPinDanFanItemBinding((ConstraintLayout) rootView, clPdfItem,
          ivResourceImage, tvReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
