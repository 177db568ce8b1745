/*
 * Holds typed references to the views of the community home layout, whose root FrameLayout doubles
 * as the container field flContainer. Callers either inflate the layout through one of the two
 * inflate overloads or wrap an existing view with bind. Both paths end in bind, which builds the
 * instance.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class CommunityActivityHomeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flContainer;

  private CommunityActivityHomeBinding(FrameLayout rootView,
      FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CommunityActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that instead, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.community_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityActivityHomeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    FrameLayout flContainer = (FrameLayout) rootView;

    return new CommunityActivityHomeBinding((FrameLayout) rootView, flContainer);
  }
}
