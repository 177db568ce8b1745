/*
 * View binding for the tab_anchor_search layout. It holds the FrameLayout root and three required
 * TextViews, and exposes the root a second time as flContent. bind checks each TextView in turn
 * and stops at the first one that is missing, throwing with that view's resource name.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class TabAnchorSearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView addTx;

  public final FrameLayout flContent;

  public final TextView ivBack;

  public final TextView mineTx;

  private TabAnchorSearchBinding(FrameLayout rootView, TextView addTx,
      FrameLayout flContent, TextView ivBack, TextView mineTx) {
    this.rootView = rootView;
    this.addTx = addTx;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.mineTx = mineTx;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TabAnchorSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabAnchorSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so the returned root is the layout's FrameLayout. It is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.tab_anchor_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabAnchorSearchBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = ViewIds.addTx;
      // Checks run in field order. If addTx and ivBack are both missing, only addTx is reported.
      TextView addTx = rootView.findViewById(id);
      if (addTx == null) {
        break missingId;
      }

      // flContent is the root itself, so no lookup is done and it can never be missing. getRoot
      // and flContent return the same view.
      FrameLayout flContent = (FrameLayout) rootView;

      id = ViewIds.ivBack;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.mineTx;
      TextView mineTx = rootView.findViewById(id);
      if (mineTx == null) {
        break missingId;
      }

      // This point is reached only when all three TextViews were found, so none of the fields is
      // null.
      return new TabAnchorSearchBinding((FrameLayout) rootView, addTx, flContent, ivBack, mineTx);
    }
    // id still holds the last view looked up, which is the one that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
