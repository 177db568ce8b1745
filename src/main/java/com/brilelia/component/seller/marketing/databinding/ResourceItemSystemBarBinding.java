/*
 * Wraps the resource_item_system_bar layout: a RelativeLayout root with three ImageViews, three
 * LinearLayouts and three TextViews, named left, middle and right or 1 to 3. Both inflate
 * overloads build the tree and hand it to bind. bind resolves all nine children by ID in a fixed
 * order and passes them in that same order to the private constructor. The first lookup that finds
 * nothing ends the process with a NullPointerException naming that resource, and nothing is built.
 * bind can also wrap a matching tree inflated by other code.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

/**
 * Every view field is public final and set once in the private constructor, so a binding keeps the
 * same views for its whole life.
 */
public final class ResourceItemSystemBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconMiddle;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  private ResourceItemSystemBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconLeft, @NonNull ImageView ivIconMiddle, @NonNull ImageView ivIconRight,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull TextView tvLeft, @NonNull TextView tvMiddle, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivIconLeft = ivIconLeft;
    this.ivIconMiddle = ivIconMiddle;
    this.ivIconRight = ivIconRight;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemSystemBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemSystemBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the inflated root layout params that fit its container, and false
    // leaves adding it to the flag below.
    View root = inflater.inflate(LayoutIds.resource_item_system_bar, parent, false);
    if (attachToParent) {
      // A caller that sets attachToParent must pass a non-null parent, since it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceItemSystemBarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups go icons first, then layout1 to layout3, then the texts; if layout2 is missing, the
    // three icons and layout1 resolve, layout2 is reported, and tvLeft through tvRight are never
    // checked.
    missingId: {
      id = ViewIds.ivIconLeft;
      ImageView ivIconLeft = rootView.findViewById(id);
      if (ivIconLeft == null) {
        break missingId;
      }

      id = ViewIds.ivIconMiddle;
      ImageView ivIconMiddle = rootView.findViewById(id);
      if (ivIconMiddle == null) {
        break missingId;
      }

      id = ViewIds.ivIconRight;
      ImageView ivIconRight = rootView.findViewById(id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = ViewIds.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = ViewIds.layout2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = ViewIds.layout3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = ViewIds.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = ViewIds.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = ViewIds.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, because several of them
      // share a type and a swap would still compile; the cast needs a RelativeLayout root or it
      // throws ClassCastException.
      return new ResourceItemSystemBarBinding((RelativeLayout) rootView, ivIconLeft, ivIconMiddle,
          ivIconRight, layout1, layout2, layout3, tvLeft, tvMiddle, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
