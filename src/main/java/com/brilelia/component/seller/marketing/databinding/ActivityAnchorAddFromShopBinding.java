/*
 * Gives typed access to the views of the activity_anchor_add_from_shop layout. Both inflate
 * overloads parse the layout and pass the result to bind. bind can also be called on a view that
 * was inflated elsewhere. It looks up the one required child and builds the instance. The root is
 * exposed both through getRoot() and as flContent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ActivityAnchorAddFromShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final LinearLayout llContent;

  private ActivityAnchorAddFromShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flContent, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorAddFromShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorAddFromShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters; attaching happens separately below,
    // so one path serves both cases.
    View root = inflater.inflate(LayoutIds.activity_anchor_add_from_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorAddFromShopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    LinearLayout flContent = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that was
    // tried, so the code after the block can report it; falling through to the return means every
    // lookup succeeded.
    missingId: {
      id = ViewIds.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new ActivityAnchorAddFromShopBinding((LinearLayout) rootView, flContent, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
