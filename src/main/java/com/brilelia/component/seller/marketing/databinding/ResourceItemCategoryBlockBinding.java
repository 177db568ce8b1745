/*
 * Binds a layout whose root is itself a GridRecyclerView, exposing that one object both as the
 * root and as rcvCategory. Both inflate overloads inflate without attaching, add the view to the
 * parent only when asked, and pass it to bind, which null-checks and casts.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.LayoutIds;

public final class ResourceItemCategoryBlockBinding implements ViewBinding {
  @NonNull
  private final GridRecyclerView rootView;

  @NonNull
  public final GridRecyclerView rcvCategory;

  private ResourceItemCategoryBlockBinding(@NonNull GridRecyclerView rootView,
      @NonNull GridRecyclerView rcvCategory) {
    this.rootView = rootView;
    this.rcvCategory = rcvCategory;
  }

  @Override
  @NonNull
  public GridRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemCategoryBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because the root is the list, so a root of any other type throws
    // ClassCastException here.
    GridRecyclerView rcvCategory = (GridRecyclerView) rootView;

    return new ResourceItemCategoryBlockBinding((GridRecyclerView) rootView, rcvCategory);
  }

  @NonNull
  public static ResourceItemCategoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemCategoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the bound view stays the inflated one;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.resource_item_category_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
