/*
 * Binds the item_reply layout, a ConstraintLayout root with two TextViews for the reply content
 * and its use action. bind finds both by id and throws, naming the missing id, if either is
 * absent, so a returned binding always holds both.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class ItemReplyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvQuickReplyContent;

  public final TextView tvUse;

  private ItemReplyBinding(ConstraintLayout rootView,
      TextView tvQuickReplyContent, TextView tvUse) {
    this.rootView = rootView;
    this.tvQuickReplyContent = tvQuickReplyContent;
    this.tvUse = tvUse;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches the root when asked and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvQuickReplyContent is looked up before tvUse, so it is the one named when both are missing.
   * The root must be a ConstraintLayout for the final cast to succeed.
   */
  public static ItemReplyBinding bind(View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.tvQuickReplyContent;
      TextView tvQuickReplyContent = (TextView) rootView.findViewById(id);
      if (tvQuickReplyContent == null) {
        break missingId;
      }

      id = ViewIds.tvUse;
      TextView tvUse = (TextView) rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemReplyBinding((ConstraintLayout) rootView, tvQuickReplyContent, tvUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
