/*
 * View binding for the item_anchor layout. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id in a fixed order. The first missing child aborts with a
 * NullPointerException that names its resource id; otherwise it returns a holder with typed
 * references to every child. The root ConstraintLayout is exposed both as getRoot and as
 * rootLayout.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ItemAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTx;

  @NonNull
  public final TextView categoryTx;

  @NonNull
  public final TextView fansTx;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final TextView followTx;

  @NonNull
  public final RoundImageView headImg;

  /**
   * The same object as rootView; bind takes it from the root itself instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTx;

  private ItemAnchorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTx,
      @NonNull TextView categoryTx, @NonNull TextView fansTx, @NonNull LinearLayout followLayout,
      @NonNull TextView followTx, @NonNull RoundImageView headImg,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView titleTx) {
    this.rootView = rootView;
    this.amountTx = amountTx;
    this.categoryTx = categoryTx;
    this.fansTx = fansTx;
    this.followLayout = followLayout;
    this.followTx = followTx;
    this.headImg = headImg;
    this.rootLayout = rootLayout;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(LayoutIds.item_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnchorBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the exception below can name whichever view was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw. Completing every lookup
    // returns from inside the block.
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

      id = ViewIds.fansTx;
      TextView fansTx = rootView.findViewById(id);
      if (fansTx == null) {
        break missingId;
      }

      id = ViewIds.followLayout;
      LinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = ViewIds.followTx;
      TextView followTx = rootView.findViewById(id);
      if (followTx == null) {
        break missingId;
      }

      id = ViewIds.headImg;
      RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.titleTx;
      TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      return new ItemAnchorBinding((ConstraintLayout) rootView, amountTx, categoryTx, fansTx,
          followLayout, followTx, headImg, rootLayout, titleTx);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
