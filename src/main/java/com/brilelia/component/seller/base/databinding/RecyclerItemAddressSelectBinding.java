/*
 * Wraps an item layout that is a single AppCompatTextView: bind casts the root and uses it both as
 * the root and as tvName, so the two references are one view.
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

public final class RecyclerItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private RecyclerItemAddressSelectBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: returned unattached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_address_select, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAddressSelectBinding bind(@NonNull View rootView) {
    // No id lookup can fail here, so a null root is the only case reported, and the message names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new RecyclerItemAddressSelectBinding((AppCompatTextView) rootView, tvName);
  }
}
