/*
 * Binds an item_nps_score layout consisting of one AppCompatTextView, which is both the root and
 * tvScore. inflate creates that view, and bind checks it for null and casts it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

import java.util.Objects;

public final class ItemNpsScoreBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  /**
   * Points at the root view itself, so text set here changes the root returned by getRoot.
   */
  public final AppCompatTextView tvScore;

  private ItemNpsScoreBinding(AppCompatTextView rootView,
      AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.tvScore = tvScore;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static ItemNpsScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNpsScoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_nps_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNpsScoreBinding bind(View rootView) {
    // The cast below would accept null, so this check is what stops a binding with null fields.
    Objects.requireNonNull(rootView, "rootView");

    AppCompatTextView tvScore = (AppCompatTextView) rootView;

    return new ItemNpsScoreBinding((AppCompatTextView) rootView, tvScore);
  }
}
