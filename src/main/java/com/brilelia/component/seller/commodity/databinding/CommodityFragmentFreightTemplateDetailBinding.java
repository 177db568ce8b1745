/*
 * Binds the freight template detail layout, a LinearLayout root with an item layout and a recycler
 * view. inflate creates commodity_fragment_freight_template_detail, optionally adds it to a
 * parent, and passes the root to bind. bind finds ilName and then recyclerView by id before
 * building the instance.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentFreightTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemLayout ilName;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private CommodityFragmentFreightTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayout ilName, @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ilName = ilName;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentFreightTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentFreightTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the addView below does
    // the attaching; a null parent would fail there.
    View root = inflater.inflate(LayoutIds.commodity_fragment_freight_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentFreightTemplateDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are missing only ilName is reported.
    missingId: {
      id = ViewIds.ilName;
      ItemLayout ilName = rootView.findViewById(id);
      if (ilName == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root must be that type.
      return new CommodityFragmentFreightTemplateDetailBinding((LinearLayout) rootView, ilName,
          recyclerView);
    }
    // The resource name of the failed id forms the NullPointerException message, so the exception
    // tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
