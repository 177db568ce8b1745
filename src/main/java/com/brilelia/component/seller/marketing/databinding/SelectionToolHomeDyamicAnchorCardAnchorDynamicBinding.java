/*
 * Binds the anchor-dynamic card layout, a ConstraintLayout root holding image and text children,
 * to typed fields. Both inflate overloads end in bind, and the one-argument form inflates with no
 * parent and no attachment. bind casts the root first, then checks six children in order. The
 * first missing child stops the checks and is reported by resource name in a NullPointerException,
 * so a partly filled binding is never returned.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionToolHomeDyamicAnchorCardAnchorDynamicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so callers can use either.
   */
  public final ConstraintLayout cardDynamicAnchorRedPoint;

  public final CircleImageView civFirst;

  public final CircleImageView civSecond;

  public final CircleImageView civThird;

  public final LinearLayout llAnchorDynamic;

  public final AppCompatTextView tvLabel;

  public final AppCompatTextView tvLookMoreHotPdt;

  private SelectionToolHomeDyamicAnchorCardAnchorDynamicBinding(
      ConstraintLayout rootView,
      ConstraintLayout cardDynamicAnchorRedPoint, CircleImageView civFirst,
      CircleImageView civSecond, CircleImageView civThird,
      LinearLayout llAnchorDynamic, AppCompatTextView tvLabel,
      AppCompatTextView tvLookMoreHotPdt) {
    this.rootView = rootView;
    this.cardDynamicAnchorRedPoint = cardDynamicAnchorRedPoint;
    this.civFirst = civFirst;
    this.civSecond = civSecond;
    this.civThird = civThird;
    this.llAnchorDynamic = llAnchorDynamic;
    this.tvLabel = tvLabel;
    this.tvLookMoreHotPdt = tvLookMoreHotPdt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeDyamicAnchorCardAnchorDynamicBinding inflate(
      LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeDyamicAnchorCardAnchorDynamicBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.selection_tool_home_dyamic_anchor_card_anchor_dynamic, parent, false);
    // With true, parent must be non-null or addView throws a NullPointerException; inflation
    // itself never attaches because false is passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeDyamicAnchorCardAnchorDynamicBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException instead of
      // the missing-view error.
      ConstraintLayout cardDynamicAnchorRedPoint = (ConstraintLayout) rootView;

      id = ViewIds.civ_first;
      CircleImageView civFirst = rootView.findViewById(id);
      if (civFirst == null) {
        break missingId;
      }

      id = ViewIds.civ_second;
      CircleImageView civSecond = rootView.findViewById(id);
      if (civSecond == null) {
        break missingId;
      }

      id = ViewIds.civ_third;
      CircleImageView civThird = rootView.findViewById(id);
      if (civThird == null) {
        break missingId;
      }

      id = ViewIds.ll_anchor_dynamic;
      LinearLayout llAnchorDynamic = rootView.findViewById(id);
      if (llAnchorDynamic == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_look_more_hot_pdt;
      AppCompatTextView tvLookMoreHotPdt = rootView.findViewById(id);
      if (tvLookMoreHotPdt == null) {
        break missingId;
      }

      return new SelectionToolHomeDyamicAnchorCardAnchorDynamicBinding((ConstraintLayout) rootView,
          cardDynamicAnchorRedPoint, civFirst, civSecond, civThird, llAnchorDynamic, tvLabel,
          tvLookMoreHotPdt);
    }
    // Reached only through a break, when id holds the ID of the first null lookup; getResourceName
    // turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
