/*
 * Binds the item_search_anchor layout. inflate creates the view tree and passes its root to bind,
 * which looks up nine child views by id in a fixed order and wraps them, with the root, in one
 * object whose fields are all final. A missing child stops the lookups at once and raises a
 * NullPointerException carrying that child's resource name. The root must be a ConstraintLayout,
 * and rootLayout is not looked up but is that root, so getRoot() and rootLayout return the same
 * view.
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

public final class ItemSearchAnchorBinding implements ViewBinding {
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

  @NonNull
  public final TextView ksIdTx;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tipTx;

  @NonNull
  public final TextView titleTx;

  /**
   * Only bind calls this, and only once every lookup has succeeded.
   */
  private ItemSearchAnchorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView amountTx, @NonNull final TextView categoryTx,
      @NonNull final TextView fansTx, @NonNull final LinearLayout followLayout,
      @NonNull final TextView followTx, @NonNull final RoundImageView headImg,
      @NonNull final TextView ksIdTx, @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView tipTx, @NonNull final TextView titleTx) {
    this.rootView = rootView;
    this.amountTx = amountTx;
    this.categoryTx = categoryTx;
    this.fansTx = fansTx;
    this.followLayout = followLayout;
    this.followTx = followTx;
    this.headImg = headImg;
    this.ksIdTx = ksIdTx;
    this.rootLayout = rootLayout;
    this.tipTx = tipTx;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAnchorBinding inflate(@NonNull final LayoutInflater inflater) {
    // Builds a detached tree: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAnchorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that fit parent.
    // attachToParent set to true with a null parent fails at addView.
    final View root = inflater.inflate(LayoutIds.item_search_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAnchorBinding bind(@NonNull final View rootView) {
    int id;
    // Each step stores its id before looking it up, so after a break, id names the view that was
    // absent. For example, if ksIdTx is missing, tipTx and titleTx are never searched.
    missingId: {
      id = ViewIds.amountTx;
      final TextView amountTx = rootView.findViewById(id);
      if (amountTx == null) {
        break missingId;
      }

      id = ViewIds.categoryTx;
      final TextView categoryTx = rootView.findViewById(id);
      if (categoryTx == null) {
        break missingId;
      }

      id = ViewIds.fansTx;
      final TextView fansTx = rootView.findViewById(id);
      if (fansTx == null) {
        break missingId;
      }

      id = ViewIds.followLayout;
      final LinearLayout followLayout = rootView.findViewById(id);
      if (followLayout == null) {
        break missingId;
      }

      id = ViewIds.followTx;
      final TextView followTx = rootView.findViewById(id);
      if (followTx == null) {
        break missingId;
      }

      id = ViewIds.headImg;
      final RoundImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = ViewIds.ksIdTx;
      final TextView ksIdTx = rootView.findViewById(id);
      if (ksIdTx == null) {
        break missingId;
      }

      // This step only casts the root and cannot break out of the block. A root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tipTx;
      final TextView tipTx = rootView.findViewById(id);
      if (tipTx == null) {
        break missingId;
      }

      id = ViewIds.titleTx;
      final TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      return new ItemSearchAnchorBinding((ConstraintLayout) rootView, amountTx, categoryTx, fansTx,
          followLayout, followTx, headImg, ksIdTx, rootLayout, tipTx, titleTx);
    }
    // The message uses the full resource name of the last id tried, which is the one that returned
    // null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
