/*
 * Binds the freight-template list footer layout, whose root view is itself the only text view, so
 * no child lookup by id is done. The inflate overloads inflate the layout, optionally add it to
 * the parent, and hand the root to bind.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;

public final class CommodityRecyclerFooterFreightTemplateListBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView tvFooter;

  private CommodityRecyclerFooterFreightTemplateListBinding(AppCompatTextView rootView,
      AppCompatTextView tvFooter) {
    this.rootView = rootView;
    this.tvFooter = tvFooter;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static CommodityRecyclerFooterFreightTemplateListBinding inflate(
      LayoutInflater inflater) {
    // With a null parent and false, the addView branch below is skipped.
    return inflate(inflater, null, false);
  }

  public static CommodityRecyclerFooterFreightTemplateListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commodity_recycler_footer_freight_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityRecyclerFooterFreightTemplateListBinding bind(View rootView) {
    // A null view is rejected up front with a named NullPointerException, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvFooter end up as the same object; a root of any other type throws
    // ClassCastException here.
    AppCompatTextView tvFooter = (AppCompatTextView) rootView;

    return new CommodityRecyclerFooterFreightTemplateListBinding((AppCompatTextView) rootView,
        tvFooter);
  }
}
