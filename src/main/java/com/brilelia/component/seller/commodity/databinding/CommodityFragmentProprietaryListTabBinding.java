/*
 * Binds the proprietary list tab layout, a LinearLayout root that holds a search layout, an
 * add-commodity button, a ViewPager and its indicator. The inflate overloads create
 * commodity_fragment_proprietary_list_tab and pass its root to bind. bind looks up the four
 * children by id, searchLayout first and viewPagerIndicator last. It constructs the binding only
 * when all of them exist and otherwise throws a NullPointerException naming the first one missing.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SearchLayout;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityFragmentProprietaryListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ShapeTextView tvAddCommodity;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final EasyIndicator viewPagerIndicator;

  private CommodityFragmentProprietaryListTabBinding(@NonNull LinearLayout rootView,
      @NonNull SearchLayout searchLayout, @NonNull ShapeTextView tvAddCommodity,
      @NonNull ViewPager viewPager, @NonNull EasyIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.tvAddCommodity = tvAddCommodity;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityFragmentProprietaryListTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityFragmentProprietaryListTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and addView attaches the view when asked, so bind
    // receives the layout's own root.
    View root = inflater.inflate(LayoutIds.commodity_fragment_proprietary_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityFragmentProprietaryListTabBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only route to the exception; a successful pass
    // returns inside it.
    missingId: {
      id = ViewIds.searchLayout;
      SearchLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ViewIds.tvAddCommodity;
      ShapeTextView tvAddCommodity = rootView.findViewById(id);
      if (tvAddCommodity == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.viewPagerIndicator;
      // The indicator is looked up on its own, and bind does not connect it to viewPager.
      EasyIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Requires a LinearLayout root.
      return new CommodityFragmentProprietaryListTabBinding((LinearLayout) rootView, searchLayout,
          tvAddCommodity, viewPager, viewPagerIndicator);
    }
    // For example, with viewPager missing, id stays at ViewIds.viewPager and its resource name
    // ends the message; viewPagerIndicator is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
