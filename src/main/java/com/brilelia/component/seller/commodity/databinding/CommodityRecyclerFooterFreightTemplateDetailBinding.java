/*
 * Binds the freight-template detail footer layout, whose root is a LinearLayout holding one
 * required text view. Both inflate overloads inflate the layout and then call bind. bind looks the
 * text view up by id and either wraps it together with the root or throws an exception that names
 * the missing id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityRecyclerFooterFreightTemplateDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView tvRejectArea;

  private CommodityRecyclerFooterFreightTemplateDetailBinding(LinearLayout rootView,
      AppCompatTextView tvRejectArea) {
    this.rootView = rootView;
    this.tvRejectArea = tvRejectArea;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommodityRecyclerFooterFreightTemplateDetailBinding inflate(
      LayoutInflater inflater) {
    // A null parent with false means the addView branch in the three-argument overload is never
    // reached.
    return inflate(inflater, null, false);
  }

  public static CommodityRecyclerFooterFreightTemplateDetailBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the new root, while attaching is
    // left to the next step.
    View root = inflater.inflate(LayoutIds.commodity_recycler_footer_freight_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityRecyclerFooterFreightTemplateDetailBinding bind(View rootView) {
    int id;
    // The labeled block is left early only through the break, so the lines after it run only when
    // the lookup found nothing.
    missingId: {
      id = ViewIds.tvRejectArea;
      AppCompatTextView tvRejectArea = rootView.findViewById(id);
      if (tvRejectArea == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CommodityRecyclerFooterFreightTemplateDetailBinding((LinearLayout) rootView,
          tvRejectArea);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
