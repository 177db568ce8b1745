/*
 * Wraps an item layout whose only view is its FrameLayout root, so there are no children to find;
 * both inflate overloads end in bind, which just checks and casts the root.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class RecyclerItemUnknownRessourceBlockBinding implements ViewBinding {
  private final FrameLayout rootView;

  private RecyclerItemUnknownRessourceBlockBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RecyclerItemUnknownRessourceBlockBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemUnknownRessourceBlockBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds.recycler_item_unknown_ressource_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemUnknownRessourceBlockBinding bind(View rootView) {
    // Casting null does not throw, so without this check a binding holding a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerItemUnknownRessourceBlockBinding((FrameLayout) rootView);
  }
}
