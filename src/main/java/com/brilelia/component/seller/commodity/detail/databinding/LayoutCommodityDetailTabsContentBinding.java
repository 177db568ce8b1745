/*
 * Binds a layout whose root view is itself the fragment container for the commodity detail tabs,
 * so both fields hold the same view. inflate never lets the inflater attach the root; it adds the
 * root to the parent itself when asked, and bind then wraps it.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;

public final class LayoutCommodityDetailTabsContentBinding implements ViewBinding {

  private final FragmentContainerView rootView;

  public final FragmentContainerView commodityDetailFragmentContainer;

  private LayoutCommodityDetailTabsContentBinding(FragmentContainerView rootView,
      FragmentContainerView commodityDetailFragmentContainer) {
    this.rootView = rootView;
    this.commodityDetailFragmentContainer = commodityDetailFragmentContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static LayoutCommodityDetailTabsContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommodityDetailTabsContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards still applies the parent's layout params;
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.layout_commodity_detail_tabs_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommodityDetailTabsContentBinding bind(View rootView) {
    // No child lookups are needed, so the only check is that a view was given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root of any other type throws ClassCastException.
    FragmentContainerView commodityDetailFragmentContainer = (FragmentContainerView) rootView;

    return new LayoutCommodityDetailTabsContentBinding((FragmentContainerView) rootView,
        commodityDetailFragmentContainer);
  }
}
