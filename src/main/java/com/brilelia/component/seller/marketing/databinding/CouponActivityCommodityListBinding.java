/*
 * Binds the layout LayoutIds.coupon_activity_commodity_list under a LinearLayout root and exposes
 * flSave, ivBack, recyclerView, tvSave and tvSelectCommodity as final, non-null fields. Callers
 * either inflate, which creates the layout and may attach it to a parent, or call bind on a view
 * they already have; both paths end in the same lookup sequence. The lookups run in a fixed order
 * and stop at the first view that is absent, so only that one is named in the thrown
 * NullPointerException. Each found view is assigned to its declared field type, so a layout
 * element of an unrelated class fails with a ClassCastException instead.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

/**
 * Built only by bind after every lookup has succeeded, so no public field can be null.
 */
public final class CouponActivityCommodityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Declared as AppCompatImageView, so the matching layout element must be that class or a
   * subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView tvSelectCommodity;

  /**
   * Private, so a binding always comes from bind's checked lookups and never from arbitrary
   * references.
   */
  private CouponActivityCommodityListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSave, @NonNull AppCompatImageView ivBack,
      @NonNull LinearRecyclerView recyclerView, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatImageView tvSelectCommodity) {
    this.rootView = rootView;
    this.flSave = flSave;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
    this.tvSelectCommodity = tvSelectCommodity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into LayoutParams;
    // whoever adds the view later decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root itself, while
    // parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(LayoutIds.coupon_activity_commodity_list, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; addView keeps the LayoutParams generated from
      // it during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponActivityCommodityListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block used as an early exit: break jumps past the return to the error path, leaving
    // id on the view that was not found.
    missingId: {
      id = ViewIds.flSave;
      FrameLayout flSave = rootView.findViewById(id);
      if (flSave == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvSave;
      AppCompatTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Last lookup; if, for example, ivBack was missing, this line is never reached and the
      // message names ViewIds.ivBack.
      id = ViewIds.tvSelectCommodity;
      AppCompatImageView tvSelectCommodity = rootView.findViewById(id);
      if (tvSelectCommodity == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the bound view itself, not its children, so bind must
      // receive the layout's root.
      return new CouponActivityCommodityListBinding((LinearLayout) rootView, flSave, ivBack,
          recyclerView, tvSave, tvSelectCommodity);
    }
    // Converts the id into its package:type/entry resource name, so the exception text identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
