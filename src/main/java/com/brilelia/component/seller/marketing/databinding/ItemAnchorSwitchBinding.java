/*
 * Keeps typed references to the views of an item_anchor_switch layout: amount, category, fans and
 * title texts, a head image and the cbSelect check box. inflate creates the layout and passes its
 * root to bind, which resolves every child in a fixed order and fails on the first one missing.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorSwitchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amountTx;

  public final TextView categoryTx;

  /**
   * Looked up under ViewIds.cb_select, so the ID name differs from this field's name.
   */
  public final AppCompatCheckBox cbSelect;

  public final TextView fansTx;

  public final RoundImageView headImg;

  /**
   * Refers to the root view itself, not a separate child.
   */
  public final ConstraintLayout rootLayout;

  public final TextView titleTx;

  private ItemAnchorSwitchBinding(ConstraintLayout rootView, TextView amountTx,
      TextView categoryTx, AppCompatCheckBox cbSelect,
      TextView fansTx, RoundImageView headImg,
      ConstraintLayout rootLayout, TextView titleTx) {
    this.rootView = rootView;
    this.amountTx = amountTx;
    this.categoryTx = categoryTx;
    this.cbSelect = cbSelect;
    this.fansTx = fansTx;
    this.headImg = headImg;
    this.rootLayout = rootLayout;
    this.titleTx = titleTx;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. attachToParent only decides whether addView runs
    // afterwards, and that call requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_anchor_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorSwitchBinding bind(View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run amountTx, categoryTx, cb_select, fansTx, headImg, titleTx. When, say, amountTx
    // and fansTx are both missing, only amountTx is reported, because the block is left at the
    // first null.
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

      id = ViewIds.cb_select;
      AppCompatCheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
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

      // If the root is not a ConstraintLayout, this throws ClassCastException after the first five
      // lookups have succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      return new ItemAnchorSwitchBinding((ConstraintLayout) rootView, amountTx, categoryTx, cbSelect,
          fansTx, headImg, rootLayout, titleTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
