/*
 * Binds the hot-product card layout, a LinearLayout root holding an inner LinearLayout and a
 * GridRecyclerView, to typed fields. inflate delegates to bind, which casts the root and requires
 * both children, throwing a NullPointerException that names the missing ID otherwise.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionToolHomeDynamicAnchorCardHotPdtBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same view as rootView.
   */
  public final LinearLayout cardDynamicAnchorHotPdt;

  public final LinearLayout llCard;

  public final GridRecyclerView rvImg;

  private SelectionToolHomeDynamicAnchorCardHotPdtBinding(LinearLayout rootView,
      LinearLayout cardDynamicAnchorHotPdt, LinearLayout llCard,
      GridRecyclerView rvImg) {
    this.rootView = rootView;
    this.cardDynamicAnchorHotPdt = cardDynamicAnchorHotPdt;
    this.llCard = llCard;
    this.rvImg = rvImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeDynamicAnchorCardHotPdtBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeDynamicAnchorCardHotPdtBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; the optional addView below does that and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_hot_pdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeDynamicAnchorCardHotPdtBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout cardDynamicAnchorHotPdt = (LinearLayout) rootView;

      // Checked before rvImg, so when both are missing the message names llCard.
      id = ViewIds.llCard;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.rvImg;
      GridRecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views.
      return new SelectionToolHomeDynamicAnchorCardHotPdtBinding((LinearLayout) rootView,
          cardDynamicAnchorHotPdt, llCard, rvImg);
    }
    // id holds the ID of the lookup that returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
