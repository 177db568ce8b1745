/*
 * Binds a notify-message layout with a single operation text under a LinearLayout root. inflate
 * inflates detached, attaches the root if asked, and hands it to bind, which throws a
 * NullPointerException naming the id if the operation view is absent.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class LayoutNotifyMessageBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView operation;

  private LayoutNotifyMessageBinding(LinearLayout rootView,
      TextView operation) {
    this.rootView = rootView;
    this.operation = operation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNotifyMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNotifyMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_notify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNotifyMessageBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.operation;
      // findViewById searches the root and all of its descendants, so operation may sit at any
      // depth.
      TextView operation = rootView.findViewById(id);
      if (operation == null) {
        break missingId;
      }

      return new LayoutNotifyMessageBinding((LinearLayout) rootView, operation);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
