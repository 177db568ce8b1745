/*
 * Binds the commodity_recycler_item_tag_dot9 layout, whose whole content is one AppCompatTextView
 * exposed both as the root and as textView. Either inflate overload ends in bind, which only casts
 * the given view.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;

import java.util.Objects;

public final class CommodityRecyclerItemTagDot9Binding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  private CommodityRecyclerItemTagDot9Binding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityRecyclerItemTagDot9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityRecyclerItemTagDot9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commodity_recycler_item_tag_dot9, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException; the inflate
      // call above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityRecyclerItemTagDot9Binding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast below and produce a binding whose fields are null.
    Objects.requireNonNull(rootView, "rootView");
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new CommodityRecyclerItemTagDot9Binding((AppCompatTextView) rootView, textView);
  }
}
