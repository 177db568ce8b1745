/*
 * Binds a list-item layout whose ConstraintLayout root holds an image and two text views. inflate
 * builds the tree and hands it to bind, which exposes the root again as clRecommendItemLay, looks
 * the three children up in order and throws naming the first that is absent, so each public field
 * is non-null in any built binding.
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

public final class RecyclerRecommendCommodityListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child: bind stores the same cast rootView here and in the
   * private field.
   */
  public final ConstraintLayout clRecommendItemLay;

  public final RoundImageView ivPic;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private RecyclerRecommendCommodityListItemBinding(ConstraintLayout rootView,
      ConstraintLayout clRecommendItemLay, RoundImageView ivPic,
      TextView tvSubtitle, TextView tvTitle) {
    this.rootView = rootView;
    this.clRecommendItemLay = clRecommendItemLay;
    this.ivPic = ivPic;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerRecommendCommodityListItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerRecommendCommodityListItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; attaching is left to the addView call
    // below.
    View root = inflater.inflate(LayoutIds.recycler_recommend_commodity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerRecommendCommodityListItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // first, and a null root gets past the cast only to fail at findViewById.
      ConstraintLayout clRecommendItemLay = (ConstraintLayout) rootView;

      id = ViewIds.ivPic;
      RoundImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.tvSubtitle;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // tvTitle is checked last, so if both tvSubtitle and tvTitle are missing, the exception
      // names tvSubtitle.
      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecyclerRecommendCommodityListItemBinding((ConstraintLayout) rootView,
          clRecommendItemLay, ivPic, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
