/*
 * Binds the tab-list activity layout, which has a LinearLayout root holding an indicator and a
 * view pager. Both inflate overloads end in bind. bind looks up each child by id and hands it out
 * as a final field. If a child is missing, bind fails with the resource name of the first id it
 * could not find.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.viewpager.EasyIndicator;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class ActivityTabListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EasyIndicator easyIndicator;

  public final ViewPager viewPager;

  private ActivityTabListBinding(LinearLayout rootView, EasyIndicator easyIndicator,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.easyIndicator = easyIndicator;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there are no parent layout params and the view is attached
   * nowhere.
   */
  public static ActivityTabListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTabListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means bind always gets the
    // layout's own root, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTabListBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // holding the id that failed.
    missingId: {
      id = ViewIds.easyIndicator;
      EasyIndicator easyIndicator = rootView.findViewById(id);
      if (easyIndicator == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTabListBinding((LinearLayout) rootView, easyIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
