/*
 * Wraps a layout whose root is a TextView and whose only bound view is that same TextView, so the
 * binding exposes one view both as its root and as suggestTx. Both inflate overloads inflate the
 * layout and hand the result to bind, which can also wrap a view that was inflated elsewhere.
 */
package com.brilelia.component.seller.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.statistics.LayoutRes;

public final class ItemRecommendReasonBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the root to the constructor twice, so setting
   * text here changes the root.
   */
  public final TextView suggestTx;

  private ItemRecommendReasonBinding(TextView rootView, TextView suggestTx) {
    this.rootView = rootView;
    this.suggestTx = suggestTx;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemRecommendReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRecommendReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_recommend_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null view is rejected with the message "rootView"; a root that is not a TextView fails the
   * cast below with ClassCastException.
   */
  public static ItemRecommendReasonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView suggestTx = (TextView) rootView;

    return new ItemRecommendReasonBinding((TextView) rootView, suggestTx);
  }
}
