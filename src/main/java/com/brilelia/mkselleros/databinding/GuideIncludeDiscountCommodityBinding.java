/*
 * Holds the discount-commodity guide layout and its single image view, ivCommodity. bind requires
 * that view and otherwise throws with its resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class GuideIncludeDiscountCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCommodity;

  private GuideIncludeDiscountCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCommodity) {
    this.rootView = rootView;
    this.ivCommodity = ivCommodity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideIncludeDiscountCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideIncludeDiscountCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root. With
    // attachToParent true it is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.guide_include_discount_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideIncludeDiscountCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block skips the return and falls through to the exception. id then
    // still holds R.id.ivCommodity, the one lookup that failed.
    missingId: {
      id = R.id.ivCommodity;
      AppCompatImageView ivCommodity = rootView.findViewById(id);
      if (ivCommodity == null) {
        break missingId;
      }

      return new GuideIncludeDiscountCommodityBinding((ConstraintLayout) rootView, ivCommodity);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
