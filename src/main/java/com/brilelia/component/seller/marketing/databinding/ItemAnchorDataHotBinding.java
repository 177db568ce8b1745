/*
 * Wraps one inflated item layout in an object that holds typed references to its card containers,
 * its date text and its image grid, so callers look each view up once. Both inflate overloads
 * build the view tree and pass it to bind, and an existing tree can go straight to bind. The root
 * must be a LinearLayout, and a missing child stops binding with a NullPointerException that names
 * that child's resource.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorDataHotBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout clCard;

  public final TextView dateTx;

  /**
   * This is the same object as the root view: bind casts the root instead of searching for an id.
   */
  public final LinearLayout layoutItem;

  public final LinearLayout llCard;

  public final GridRecyclerView rvImg;

  private ItemAnchorDataHotBinding(LinearLayout rootView, LinearLayout clCard,
      TextView dateTx, LinearLayout layoutItem, LinearLayout llCard,
      GridRecyclerView rvImg) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.dateTx = dateTx;
    this.layoutItem = layoutItem;
    this.llCard = llCard;
    this.rvImg = rvImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorDataHotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorDataHotBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching happens below only on request, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.item_anchor_data_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorDataHotBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves it naming the first
    // absent view in lookup order.
    missingId: {
      id = ViewIds.clCard;
      LinearLayout clCard = rootView.findViewById(id);
      if (clCard == null) {
        break missingId;
      }

      id = ViewIds.dateTx;
      TextView dateTx = rootView.findViewById(id);
      if (dateTx == null) {
        break missingId;
      }

      LinearLayout layoutItem = (LinearLayout) rootView;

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

      return new ItemAnchorDataHotBinding((LinearLayout) rootView, clCard, dateTx, layoutItem,
          llCard, rvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
