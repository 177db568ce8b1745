/*
 * Binds the easyindicator_badgeview layout, whose root is itself an AppCompatTextView with no
 * child lookups. inflate creates that view and bind simply wraps it, so getRoot is the only
 * accessor.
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

public final class EasyindicatorBadgeviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private EasyindicatorBadgeviewBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EasyindicatorBadgeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasyindicatorBadgeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.easyindicator_badgeview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasyindicatorBadgeviewBinding bind(@NonNull View rootView) {
    // NonNull is only an annotation and is not enforced at runtime, so this check gives a null
    // argument an explicit NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view type.
    return new EasyindicatorBadgeviewBinding((AppCompatTextView) rootView);
  }
}
