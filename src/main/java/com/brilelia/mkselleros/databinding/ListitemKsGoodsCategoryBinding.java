/*
 * Holds direct references to the four child views of the listitem_ks_goods_category layout, so
 * callers do not repeat view lookups. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id and fails fast on the first one that is absent. Only when
 * all four are found does it build the immutable holder, whose getRoot returns the
 * ConstraintLayout it was given.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class ListitemKsGoodsCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundImageView ivCategory;

  public final View ivMask;

  public final AppCompatImageView ivSelected;

  public final AppCompatTextView tvCategory;

  private ListitemKsGoodsCategoryBinding(ConstraintLayout rootView,
      RoundImageView ivCategory, View ivMask,
      AppCompatImageView ivSelected, AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivMask = ivMask;
    this.ivSelected = ivSelected;
    this.tvCategory = tvCategory;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  public static ListitemKsGoodsCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListitemKsGoodsCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // addView below does the attaching; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.listitem_ks_goods_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null leaves the labeled block with id still holding
   * that view's id: if ivMask is absent, the message names R.id.ivMask and the later ids are never
   * checked. rootView must itself be a ConstraintLayout or the final cast throws
   * ClassCastException.
   */
  public static ListitemKsGoodsCategoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivCategory;
      RoundImageView ivCategory = (RoundImageView) rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivMask;
      View ivMask = rootView.findViewById(id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = (AppCompatImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = (AppCompatTextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ListitemKsGoodsCategoryBinding((ConstraintLayout) rootView, ivCategory, ivMask,
          ivSelected, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
