/*
 * Binds the five views of the share token resolve error layout under a ConstraintLayout root. bind
 * checks each id in field order and fails on the first missing one. inflate creates the root,
 * optionally adds it to the parent, and binds it.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class LayoutShareTokenResolveErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivClose;

  public final RoundImageView ivPhoto;

  public final AppCompatTextView tvContent;

  public final View vGuideLine;

  private LayoutShareTokenResolveErrorBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, AppCompatImageView ivClose,
      RoundImageView ivPhoto, AppCompatTextView tvContent,
      View vGuideLine) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.vGuideLine = vGuideLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up clRoot, ivClose, ivPhoto, tvContent and vGuideLine in that order; a null result
   * breaks to the throw with id still naming the view that failed.
   */
  public static LayoutShareTokenResolveErrorBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.vGuideLine;
      View vGuideLine = rootView.findViewById(id);
      if (vGuideLine == null) {
        break missingId;
      }

      // Casting after the lookups means a wrong root type surfaces as ClassCastException, distinct
      // from the missing-view NullPointerException.
      return new LayoutShareTokenResolveErrorBinding((ConstraintLayout) rootView, clRoot, ivClose,
          ivPhoto, tvContent, vGuideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root gets no
   * layout parameters from a parent.
   */
  public static LayoutShareTokenResolveErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; parent is used only for layout parameters and, when
   * attachToParent is true, as the target of addView, which then needs it non-null.
   */
  public static LayoutShareTokenResolveErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_share_token_resolve_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
