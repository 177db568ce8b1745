/*
 * Binds the recycler_item_category_jingangquan layout, an ImageView and a TextView under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves both views by ID into a new
 * binding or throws, naming the missing one.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class RecyclerItemCategoryJingangquanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private RecyclerItemCategoryJingangquanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCategoryJingangquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCategoryJingangquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root can get matching layout params; with attachToRoot false
    // the return value is the inflated root itself.
    View root = inflater.inflate(LayoutIds.recycler_item_category_jingangquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCategoryJingangquanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order ivIcon then tvName; id is set before each, so the break path knows
    // which view was missing.
    missingId: {
      id = ViewIds.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type makes this cast throw
      // ClassCastException.
      return new RecyclerItemCategoryJingangquanBinding((ConstraintLayout) rootView, ivIcon,
          tvName);
    }
    // Example: a layout lacking only tvName breaks at the second check, so the exception message
    // carries the resource name of ViewIds.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
