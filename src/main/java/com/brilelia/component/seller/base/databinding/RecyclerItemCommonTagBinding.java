/*
 * Binds the recycler_item_common_tag layout, whose root is itself the single AppCompatTextView, so
 * tvTag and getRoot() refer to the same view. inflate passes the inflated root to bind, which
 * checks and casts it without looking up any child.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

public final class RecyclerItemCommonTagBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView tvTag;

  private RecyclerItemCommonTagBinding(AppCompatTextView rootView,
      AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static RecyclerItemCommonTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemCommonTagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_common_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemCommonTagBinding bind(View rootView) {
    // No findViewById call exists here that could fail on null. Without this check a null root
    // would pass the cast and yield a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatTextView tvTag = (AppCompatTextView) rootView;

    return new RecyclerItemCommonTagBinding((AppCompatTextView) rootView, tvTag);
  }
}
