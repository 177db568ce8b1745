/*
 * Binds a layout holding a constraint container and an included title section, and nests a second
 * binding object for the included views. bind finds both ids, then hands the title subtree to
 * IncludeAnchorDataTitleBinding.bind, so any exception from that nested bind propagates out of
 * this one.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorDataUnknownBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout llCard;

  /**
   * A nested binding built from the view found under ViewIds.title, not a raw View.
   */
  public final IncludeAnchorDataTitleBinding title;

  private ItemAnchorDataUnknownBinding(LinearLayout rootView,
      ConstraintLayout llCard, IncludeAnchorDataTitleBinding title) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorDataUnknownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnchorDataUnknownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_anchor_data_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnchorDataUnknownBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.llCard;
      ConstraintLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.title;
      // Taken as a plain View and handed to the nested bind below, which works on that subtree.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      IncludeAnchorDataTitleBinding binding_title = IncludeAnchorDataTitleBinding.bind(title);

      // The root is cast only here. Unlike sibling bindings, no layoutItem alias is kept.
      return new ItemAnchorDataUnknownBinding((LinearLayout) rootView, llCard, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
