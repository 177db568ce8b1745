/*
 * Ties the freight-template detail layout, a fragment container plus a uniform-freight text view,
 * to typed fields. Both inflate overloads build the tree and end in bind. bind looks up the two
 * children in order and throws a NullPointerException with the resource name of the first one
 * missing. The root must be a LinearLayout.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityActivityFreightTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatTextView tvUniformFreight;

  private CommodityActivityFreightTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragment, @NonNull AppCompatTextView tvUniformFreight) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.tvUniformFreight = tvUniformFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityActivityFreightTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityActivityFreightTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.commodity_activity_freight_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityActivityFreightTemplateDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block so that its id can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id so the failure path can name the view that was absent.
      id = ViewIds.flFragment;
      FrameLayout flFragment = (FrameLayout)rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = ViewIds.tvUniformFreight;
      // A view with this id that is not an AppCompatTextView fails the cast with a
      // ClassCastException, not the missing-view error.
      AppCompatTextView tvUniformFreight = (AppCompatTextView)rootView.findViewById(id);
      if (tvUniformFreight == null) {
        break missingId;
      }

      // Reached only when both views were found; the root itself is cast, not looked up.
      return new CommodityActivityFreightTemplateDetailBinding((LinearLayout) rootView, flFragment, tvUniformFreight);
    }

    // With the container present but the text view absent, id is tvUniformFreight and the message
    // names it.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
