/*
 * Wraps the award list-item layout and exposes its root ConstraintLayout plus four required child
 * views as typed fields. Both inflate overloads lead into bind, which looks up each child by ID in
 * a fixed order and builds the holder only when every lookup succeeds. The first lookup that
 * returns null ends the search and is reported by resource name in a NullPointerException.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.mkselleros.R;

public final class RecyclerItemMemberCenterAwardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline glStart;

  public final ShapeConstraintLayout sclAction;

  public final AppCompatTextView tvAwardAction;

  public final AppCompatTextView tvBenefitContent;

  private RecyclerItemMemberCenterAwardBinding(ConstraintLayout rootView,
      Guideline glStart, ShapeConstraintLayout sclAction,
      AppCompatTextView tvAwardAction, AppCompatTextView tvBenefitContent) {
    this.rootView = rootView;
    this.glStart = glStart;
    this.sclAction = sclAction;
    this.tvAwardAction = tvAwardAction;
    this.tvBenefitContent = tvBenefitContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemMemberCenterAwardBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemMemberCenterAwardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned view is the item root and not the parent.
    // The addView below attaches it only when asked. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.recycler_item_member_center_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemMemberCenterAwardBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if sclAction is absent, the message names sclAction, not glStart.
    missingId: {
      id = R.id.glStart;
      Guideline glStart = (Guideline) rootView.findViewById(id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.sclAction;
      ShapeConstraintLayout sclAction = (ShapeConstraintLayout) rootView.findViewById(id);
      if (sclAction == null) {
        break missingId;
      }

      id = R.id.tvAwardAction;
      AppCompatTextView tvAwardAction = (AppCompatTextView) rootView.findViewById(id);
      if (tvAwardAction == null) {
        break missingId;
      }

      id = R.id.tvBenefitContent;
      AppCompatTextView tvBenefitContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvBenefitContent == null) {
        break missingId;
      }

      // The cast expects the bound view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new RecyclerItemMemberCenterAwardBinding((ConstraintLayout) rootView, glStart,
          sclAction, tvAwardAction, tvBenefitContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
