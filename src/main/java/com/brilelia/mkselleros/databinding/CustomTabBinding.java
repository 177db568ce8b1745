/*
 * Binds a custom tab: a ConstraintLayout root holding an AppCompatImageView and a ShapeTextView
 * named tvUnreadShow. inflate creates it unattached, adds it to the parent on request, and binds
 * the root. bind needs both views and throws NullPointerException with the resource name of the
 * first one it cannot find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class CustomTabBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivTab;

  public final ShapeTextView tvUnreadShow;

  private CustomTabBinding(ConstraintLayout rootView, AppCompatImageView ivTab,
      ShapeTextView tvUnreadShow) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvUnreadShow = tvUnreadShow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, so one binding covers
    // exactly one tab view.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomTabBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The image is found by R.id.iv_tab while its field is named ivTab, so changing that id in
      // the layout breaks this lookup.
      id = R.id.iv_tab;
      AppCompatImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tvUnreadShow;
      ShapeTextView tvUnreadShow = rootView.findViewById(id);
      if (tvUnreadShow == null) {
        break missingId;
      }

      // Both views were found, so casting the root to ConstraintLayout is the only step left that
      // can fail, with ClassCastException.
      return new CustomTabBinding((ConstraintLayout) rootView, ivTab, tvUnreadShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
