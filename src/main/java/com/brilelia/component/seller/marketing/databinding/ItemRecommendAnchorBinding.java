/*
 * Holds typed references to the views of the item_recommend_anchor layout, so callers can reach
 * them without doing their own lookups. Either inflate method creates the layout and passes its
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. It finds
 * each required child by id, and the first one it cannot find stops the work with an exception
 * naming that id. The root must be a ConstraintLayout, and rootLayout is that same root object, so
 * the two references always point to one view.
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

public final class ItemRecommendAnchorBinding implements ViewBinding {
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
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView reasonTx;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTx;

  /**
   * Private, so instances come only from bind, after every argument has been found as a non-null
   * view in the same tree.
   */
  private ItemRecommendAnchorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView amountTx, @NonNull final TextView categoryTx,
      @NonNull final TextView fansTx, @NonNull final LinearLayout followLayout,
      @NonNull final TextView followTx, @NonNull final RoundImageView headImg,
      @NonNull final LinearLayout layout, @NonNull final ConstraintLayout layout1,
      @NonNull final TextView reasonTx, @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView titleTx) {
    this.rootView = rootView;
    this.amountTx = amountTx;
    this.categoryTx = categoryTx;
    this.fansTx = fansTx;
    this.followLayout = followLayout;
    this.followTx = followTx;
    this.headImg = headImg;
    this.layout = layout;
    this.layout1 = layout1;
    this.reasonTx = reasonTx;
    this.rootLayout = rootLayout;
    this.titleTx = titleTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAnchorBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAnchorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attaching is left to the explicit addView below. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    final View root = inflater.inflate(LayoutIds.item_recommend_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendAnchorBinding bind(@NonNull final View rootView) {
    int id;
    // id always holds the most recent id looked up, so breaking out of this labeled block leaves
    // it pointing at the missing view. Lookups run in this fixed order, so only the first absent
    // view is reported.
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

      id = ViewIds.layout;
      final LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = ViewIds.layout1;
      final ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.reasonTx;
      final TextView reasonTx = rootView.findViewById(id);
      if (reasonTx == null) {
        break missingId;
      }

      // No lookup happens here: rootLayout is the root itself, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.titleTx;
      final TextView titleTx = rootView.findViewById(id);
      if (titleTx == null) {
        break missingId;
      }

      return new ItemRecommendAnchorBinding((ConstraintLayout) rootView, amountTx, categoryTx,
          fansTx, followLayout, followTx, headImg, layout, layout1, reasonTx, rootLayout, titleTx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so a missing titleTx is reported by its resource name rather than a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
