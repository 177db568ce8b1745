/*
 * Binds the search association layout, which consists only of a LinearRecyclerView root. inflate
 * creates commodity_fragment_search_association and passes it to bind, which performs no id
 * lookups and exposes the root both through getRoot and as recyclerView.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;

public final class CommodityFragmentSearchAssociationBinding implements ViewBinding {
  @NonNull
  private final LinearRecyclerView rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private CommodityFragmentSearchAssociationBinding(@NonNull LinearRecyclerView rootView,
      @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentSearchAssociationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentSearchAssociationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches the view on request and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.commodity_fragment_search_association, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentSearchAssociationBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is the only failure reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler view itself, so a root of another type fails this cast.
    LinearRecyclerView recyclerView = (LinearRecyclerView) rootView;

    return new CommodityFragmentSearchAssociationBinding((LinearRecyclerView) rootView,
        recyclerView);
  }
}
