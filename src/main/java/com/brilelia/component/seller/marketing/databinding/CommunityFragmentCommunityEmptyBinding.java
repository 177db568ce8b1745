/*
 * Wraps the community empty-state layout: a NestedScrollView root with an image, an add text view
 * and a tips text view. Both inflate overloads inflate the layout unattached, optionally add the
 * root to the parent, and hand it to bind. bind resolves the three views by id in a fixed order
 * and builds the binding only when all three are found.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class CommunityFragmentCommunityEmptyBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final AppCompatImageView aivEmptyTips;

  public final AppCompatTextView tvAdd;

  public final AppCompatTextView tvEmptyTips;

  private CommunityFragmentCommunityEmptyBinding(NestedScrollView rootView,
      AppCompatImageView aivEmptyTips, AppCompatTextView tvAdd,
      AppCompatTextView tvEmptyTips) {
    this.rootView = rootView;
    this.aivEmptyTips = aivEmptyTips;
    this.tvAdd = tvAdd;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static CommunityFragmentCommunityEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityFragmentCommunityEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it instead, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.community_fragment_community_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityFragmentCommunityEmptyBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Checks run in the order aiv_empty_tips, tv_add, tv_empty_tips. If tv_add and tv_empty_tips
    // are both absent, the exception names tv_add, because the break happens before tv_empty_tips
    // is looked up.
    missingId: {
      id = ViewIds.aiv_empty_tips;
      AppCompatImageView aivEmptyTips = (AppCompatImageView) rootView.findViewById(id);
      if (aivEmptyTips == null) {
        break missingId;
      }

      id = ViewIds.tv_add;
      AppCompatTextView tvAdd = (AppCompatTextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ViewIds.tv_empty_tips;
      AppCompatTextView tvEmptyTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // The layout's top view must be a NestedScrollView; anything else throws ClassCastException
      // at this cast.
      return new CommunityFragmentCommunityEmptyBinding((NestedScrollView) rootView, aivEmptyTips,
          tvAdd, tvEmptyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
