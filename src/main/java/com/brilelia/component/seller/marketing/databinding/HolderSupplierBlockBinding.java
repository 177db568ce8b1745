/*
 * Gives typed access to the holder_supplier_block layout, whose root is a SupplierBlockWidget that
 * also serves as the widgetSupplier field. inflate builds the view, optionally adds it to parent,
 * then calls bind. bind checks for null and casts, with nothing else to look up.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.SupplierBlockWidget;

import app.res4.LayoutIds;

public final class HolderSupplierBlockBinding implements ViewBinding {
  @NonNull
  private final SupplierBlockWidget rootView;

  @NonNull
  public final SupplierBlockWidget widgetSupplier;

  private HolderSupplierBlockBinding(@NonNull SupplierBlockWidget rootView,
      @NonNull SupplierBlockWidget widgetSupplier) {
    this.rootView = rootView;
    this.widgetSupplier = widgetSupplier;
  }

  @NonNull
  @Override
  public SupplierBlockWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSupplierBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSupplierBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent without adding it.
    // The add, if asked for, follows, so parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds.holder_supplier_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSupplierBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a SupplierBlockWidget throws ClassCastException here.
    SupplierBlockWidget widgetSupplier = (SupplierBlockWidget) rootView;

    return new HolderSupplierBlockBinding((SupplierBlockWidget) rootView, widgetSupplier);
  }
}
