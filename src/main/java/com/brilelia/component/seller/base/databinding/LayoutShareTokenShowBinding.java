/*
 * Binds the share token show layout, a ConstraintLayout root holding a title, content text, close
 * icon and a FrameLayout named flShare, to typed fields. Callers get a binding from bind on an
 * existing tree or from inflate, which builds a new tree and binds it. Once returned, each field
 * refers to a found view.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class LayoutShareTokenShowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  /**
   * Typed FrameLayout, so callers may add child views to it directly.
   */
  public final FrameLayout flShare;

  public final AppCompatImageView ivClose;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  private LayoutShareTokenShowBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, FrameLayout flShare,
      AppCompatImageView ivClose, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flShare = flShare;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Five lookups in field order; each sets id before searching, so when one returns null the break
   * leaves id on that view and getResourceName turns it into the message, for example a missing
   * flShare is reported by its full resource name.
   */
  public static LayoutShareTokenShowBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.flShare;
      FrameLayout flShare = rootView.findViewById(id);
      if (flShare == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutShareTokenShowBinding((ConstraintLayout) rootView, clRoot, flShare, ivClose,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutShareTokenShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so root is the layout's own ConstraintLayout; attachToParent
   * true adds it to parent and then requires parent to be non-null.
   */
  public static LayoutShareTokenShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_share_token_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
