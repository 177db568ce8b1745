/*
 * Binds the recylcer_item_common_tag_image layout: a LinearLayout root with ivTagImage and tvTag
 * inside it. Both inflate overloads pass the inflated root to bind. bind finds ivTagImage first,
 * then tvTag, and creates the binding only when both exist.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class RecylcerItemCommonTagImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView ivTagImage;

  /**
   * Unlike in the recycler_item_common_tag binding, tvTag here is a child found by id, not the
   * root view.
   */
  public final AppCompatTextView tvTag;

  private RecylcerItemCommonTagImageBinding(LinearLayout rootView,
      AppCompatImageView ivTagImage, AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.ivTagImage = ivTagImage;
    this.tvTag = tvTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout attributes do not become LayoutParams.
   */
  public static RecylcerItemCommonTagImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecylcerItemCommonTagImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root for bind, and a non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(LayoutIds.recylcer_item_common_tag_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecylcerItemCommonTagImageBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.ivTagImage;
      AppCompatImageView ivTagImage = (AppCompatImageView) rootView.findViewById(id);
      if (ivTagImage == null) {
        break missingId;
      }

      // Order matters for the message: if both views are missing, ivTagImage is the one reported.
      id = ViewIds.tvTag;
      AppCompatTextView tvTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so another root type fails with
      // ClassCastException here.
      return new RecylcerItemCommonTagImageBinding((LinearLayout) rootView, ivTagImage, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
