/*
 * Holds typed references to the views of one item_anchor_from_shop layout so callers can fill them
 * without repeated lookups. inflate builds the layout and passes its root to bind, and bind can
 * also be called on a view already inflated from that layout. bind finds each required child in a
 * fixed order and throws on the first one absent.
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

public final class ItemAnchorFromShopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amountTx;

  public final TextView categoryTx;

  public final TextView fansTx;

  public final RoundImageView headImg;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  public final ConstraintLayout rootLayout;

  public final TextView titleTx;

  private ItemAnchorFromShopBinding(ConstraintLayout rootView, TextView amountTx,
      TextView categoryTx, TextView fansTx, RoundImageView headImg,
      ConstraintLayout rootLayout, TextView titleTx) {
    this.rootView = rootView;
    this.amountTx = amountTx;
    this.categoryTx = categoryTx;
    this.fansTx = fansTx;
    this.headImg = headImg;
    this.rootLayout = rootLayout;
    this.titleTx = titleTx;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorFromShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorFromShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent but never attaching here lets the inflater build layout params from it.
    // Attaching is done separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_anchor_from_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorFromShopBinding bind(View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id still holding that view's ID. For example, if
    // amountTx is found but categoryTx is not, the message names categoryTx and the later views
    // are not looked up.
    missingId: {
      id = ViewIds.amountTx;
      TextView amountTx = rootView.findViewById(id);
      if (amountTx == null) {
        break missingId;
      }

      id = ViewIds.categoryTx;
      TextView categoryTx = rootView.findViewById(id);
      if (categoryTx == null) {
        break missingId;
      }

      id = ViewIds.fansTx;
      TextView fansTx = rootView.findViewById(id);
      if (fansTx == null) {
        break missingId;
      }

      id = ViewIds.headImg;
      RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      return new ItemAnchorFromShopBinding((ConstraintLayout) rootView, amountTx, categoryTx,
          fansTx, headImg, rootLayout, titleTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
