/*
 * Wraps the commodity evaluation footer layout, whose root is a FrameLayout holding one text view,
 * tvFoldingCount. Both inflate overloads inflate without attaching, add the root to the parent
 * when asked, then pass it to bind, which looks up the text view and throws if it is missing.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res2.ViewIds;
import app.res2.LayoutIds;

public final class RecyclerFooterCommodityEvaluateBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView tvFoldingCount;

  private RecyclerFooterCommodityEvaluateBinding(FrameLayout rootView,
      AppCompatTextView tvFoldingCount) {
    this.rootView = rootView;
    this.tvFoldingCount = tvFoldingCount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RecyclerFooterCommodityEvaluateBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static RecyclerFooterCommodityEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build layout params for it; the addView below attaches the root
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.recycler_footer_commodity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerFooterCommodityEvaluateBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.tvFoldingCount;
      AppCompatTextView tvFoldingCount = rootView.findViewById(id);
      if (tvFoldingCount == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and any other type fails this cast.
      return new RecyclerFooterCommodityEvaluateBinding((FrameLayout) rootView, tvFoldingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
