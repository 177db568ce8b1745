/*
 * Binds the not-supported content card layout, whose LinearLayout root holds an image, a
 * ConstraintLayout card and a title section bound by its own nested binding class. Callers inflate
 * through either inflate overload or bind an existing view. bind resolves children in order. For
 * the title, it hands the found view to
 * SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding.bind, so building this binding also
 * runs that nested bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionToolHomeDynamicAnchorCardConentNotSupportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout cardDynamicAnchorContentNotSupport;

  public final RoundImageView ivNotSupportCard;

  public final ConstraintLayout llCard;

  /**
   * A nested binding rather than a view; its root is the child found under ViewIds.title.
   */
  public final SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding title;

  private SelectionToolHomeDynamicAnchorCardConentNotSupportBinding(LinearLayout rootView,
      LinearLayout cardDynamicAnchorContentNotSupport,
      RoundImageView ivNotSupportCard, ConstraintLayout llCard,
      SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding title) {
    this.rootView = rootView;
    this.cardDynamicAnchorContentNotSupport = cardDynamicAnchorContentNotSupport;
    this.ivNotSupportCard = ivNotSupportCard;
    this.llCard = llCard;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeDynamicAnchorCardConentNotSupportBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeDynamicAnchorCardConentNotSupportBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_conent_not_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeDynamicAnchorCardConentNotSupportBinding bind(
      View rootView) {
    int id;
    missingId: {
      // The root doubles as this card field, so the cast to LinearLayout must succeed or
      // ClassCastException is thrown.
      LinearLayout cardDynamicAnchorContentNotSupport = (LinearLayout) rootView;

      id = ViewIds.iv_not_support_card;
      RoundImageView ivNotSupportCard = rootView.findViewById(id);
      if (ivNotSupportCard == null) {
        break missingId;
      }

      id = ViewIds.llCard;
      ConstraintLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this call; the throw below only covers
      // the three lookups made in this method.
      SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding binding_title = SelectionToolHomeDynamicAnchorCardLayoutStyleItemBinding.bind(title);

      return new SelectionToolHomeDynamicAnchorCardConentNotSupportBinding((LinearLayout) rootView,
          cardDynamicAnchorContentNotSupport, ivNotSupportCard, llCard, binding_title);
    }
    // id still holds the ID that broke out, for example ViewIds.llCard when the card container is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
