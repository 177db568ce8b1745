/*
 * Binding for the selection_tool_home_guide_un_followed_anchor layout. It holds just the
 * ConstraintLayout root, produced by the inflate overloads or taken by bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

public final class SelectionToolHomeGuideUnFollowedAnchorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private SelectionToolHomeGuideUnFollowedAnchorBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeGuideUnFollowedAnchorBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeGuideUnFollowedAnchorBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflation is detached so that the returned root is the layout's own view. When
    // attachToParent is true it is then added to parent.
    View root = inflater.inflate(LayoutIds.selection_tool_home_guide_un_followed_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeGuideUnFollowedAnchorBinding bind(View rootView) {
    if (rootView == null) {
      // A null view is refused with a NullPointerException naming the argument. A view of the
      // wrong type fails at the ConstraintLayout cast.
      throw new NullPointerException("rootView");
    }

    return new SelectionToolHomeGuideUnFollowedAnchorBinding((ConstraintLayout) rootView);
  }
}
