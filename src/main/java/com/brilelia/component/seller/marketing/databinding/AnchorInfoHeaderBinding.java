/*
 * Binds the anchor info header layout, whose views show a head image, title, category, fan count,
 * amount and a follow button. inflate builds the layout and hands the root to bind. bind looks up
 * each child by id in a fixed order and throws with the missing view's resource name on the first
 * one it cannot find. A returned instance therefore has every field non-null.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class AnchorInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTx;

  @NonNull
  public final TextView categoryTx;

  @NonNull
  public final ConstraintLayout clHeaderRoot;

  @NonNull
  public final TextView fansTx;

  @NonNull
  public final ShapeTextView followTx;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView titleTx;

  /**
   * Private, so bind is the only caller and all arguments are already checked.
   */
  private AnchorInfoHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTx,
      @NonNull TextView categoryTx, @NonNull ConstraintLayout clHeaderRoot,
      @NonNull TextView fansTx, @NonNull ShapeTextView followTx, @NonNull RoundImageView headImg,
      @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.amountTx = amountTx;
    this.categoryTx = categoryTx;
    this.clHeaderRoot = clHeaderRoot;
    this.fansTx = fansTx;
    this.followTx = followTx;
    this.headImg = headImg;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attaching is done manually afterwards and then needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.anchor_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorInfoHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break reports the view that was actually missing.
      id = ViewIds.amountTx;
      TextView amountTx = (TextView) rootView.findViewById(id);
      if (amountTx == null) {
        break missingId;
      }

      id = ViewIds.categoryTx;
      TextView categoryTx = (TextView) rootView.findViewById(id);
      if (categoryTx == null) {
        break missingId;
      }

      // clHeaderRoot is the root itself, cast rather than looked up, so it has no id check. A root
      // of another type throws ClassCastException here.
      ConstraintLayout clHeaderRoot = (ConstraintLayout) rootView;

      id = ViewIds.fansTx;
      TextView fansTx = (TextView) rootView.findViewById(id);
      if (fansTx == null) {
        break missingId;
      }

      id = ViewIds.followTx;
      ShapeTextView followTx = (ShapeTextView) rootView.findViewById(id);
      if (followTx == null) {
        break missingId;
      }

      id = ViewIds.headImg;
      RoundImageView headImg = (RoundImageView) rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      TextView titleTx = (TextView) rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      // getRoot() and clHeaderRoot return the same ConstraintLayout.
      return new AnchorInfoHeaderBinding((ConstraintLayout) rootView, amountTx, categoryTx,
          clHeaderRoot, fansTx, followTx, headImg, titleTx);
    }
    // Builds the error message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
