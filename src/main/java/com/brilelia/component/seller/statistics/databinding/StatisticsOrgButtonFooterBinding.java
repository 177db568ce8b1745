/*
 * Binds a footer whose ConstraintLayout root holds an arrow image, a text view and the
 * LinearLayout llToDetail. Both inflate overloads end in bind, which locates ivArrow, llToDetail
 * and tvToDetail by ID in that order. It throws a NullPointerException carrying the resource name
 * of the first one it cannot find.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;
import app.statistics.ViewIds;

public final class StatisticsOrgButtonFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivArrow;

  public final LinearLayout llToDetail;

  public final AppCompatTextView tvToDetail;

  private StatisticsOrgButtonFooterBinding(ConstraintLayout rootView, AppCompatImageView ivArrow,
      LinearLayout llToDetail, AppCompatTextView tvToDetail) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llToDetail = llToDetail;
    this.tvToDetail = tvToDetail;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StatisticsOrgButtonFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StatisticsOrgButtonFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params that match parent;
    // the addView below is the only attach step.
    View root = inflater.inflate(LayoutRes.statistics_org_button_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StatisticsOrgButtonFooterBinding bind(View rootView) {
    int id;
    // The labelled block gives one shared failure path: any lookup that returns null stores its ID
    // and breaks, skipping the constructor. For example, with llToDetail absent, ivArrow passes,
    // id becomes llToDetail's ID and tvToDetail is never looked up.
    missingId: {
      AppCompatImageView ivArrow = rootView.findViewById(ViewIds.ivArrow);
      if (ivArrow == null) {
        id = ViewIds.ivArrow;
        break missingId;
      }

      LinearLayout llToDetail = rootView.findViewById(ViewIds.llToDetail);
      if (llToDetail == null) {
        id = ViewIds.llToDetail;
        break missingId;
      }

      AppCompatTextView tvToDetail = rootView.findViewById(ViewIds.tvToDetail);
      if (tvToDetail == null) {
        id = ViewIds.tvToDetail;
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new StatisticsOrgButtonFooterBinding((ConstraintLayout) rootView, ivArrow, llToDetail,
          tvToDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
