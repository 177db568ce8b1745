/*
 * Binds the SKU title item: a title text view and a RecyclerView for that title's properties, both
 * under a LinearLayout root. bind finds the two children by ID and fails with the resource name of
 * the first absent one. inflate builds the layout, optionally adds it to a parent, and delegates
 * to bind.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class ItemSkuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSkuProperty;

  @NonNull
  public final TextView tvSkuTitle;

  private ItemSkuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSkuProperty, @NonNull TextView tvSkuTitle) {
    this.rootView = rootView;
    this.rvSkuProperty = rvSkuProperty;
    this.tvSkuTitle = tvSkuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkuTitleBinding bind(@NonNull View rootView) {
    int id;
    // The RecyclerView is looked up before the title. If it is missing, id still holds
    // rvSkuProperty when the break reaches the throw, and the title is not checked.
    missingId: {
      id = ViewIds.rvSkuProperty;
      RecyclerView rvSkuProperty = rootView.findViewById(id);
      if (rvSkuProperty == null) {
        break missingId;
      }

      id = ViewIds.tvSkuTitle;
      TextView tvSkuTitle = rootView.findViewById(id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemSkuTitleBinding((LinearLayout) rootView, rvSkuProperty, tvSkuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSkuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply, while the
    // binding's root stays the layout's own view. A true flag requires a non-null parent.
    View root = inflater.inflate(LayoutIds.item_sku_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
