/*
 * Wraps one service rule row: a ConstraintLayout root with an icon, a label and a content text
 * view. The inflate overloads create the row detached, add it to parent only when asked, and pass
 * it to bind. bind finds the three children by id in the order icon, content, label and stops at
 * the first one missing, throwing a NullPointerException with that view's resource name.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class RecyclerItemProductServiceRuleBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvLabel;

  private RecyclerItemProductServiceRuleBinding(ConstraintLayout rootView,
      AppCompatImageView ivIcon, AppCompatTextView tvContent,
      AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemProductServiceRuleBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the row keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static RecyclerItemProductServiceRuleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with false still builds the root's layout params for parent and
    // leaves attaching to attachToParent; true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.recycler_item_product_service_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemProductServiceRuleBinding bind(View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id of the missing view for
      // the message below.
      id = ViewIds.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast is made only after all three lookups succeed, and a root of another type throws
      // ClassCastException here.
      return new RecyclerItemProductServiceRuleBinding((ConstraintLayout) rootView, ivIcon,
          tvContent, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
