/*
 * Binds the ten child views of the share token resolve layout, whose root is a ConstraintLayout,
 * to typed fields. bind verifies each required id in turn and throws if one is absent. The inflate
 * overloads expand the layout, optionally add it to a parent, and hand the new root to bind. After
 * construction every field is non-null, so callers can set text, images and click listeners on
 * them directly.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class LayoutShareTokenResolveBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns it without a
   * further cast.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrierTagBottom;

  public final AppCompatTextView btnDetail;

  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivClose;

  public final RoundImageView ivPhoto;

  public final AppCompatTextView tvCommission;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvDes;

  public final AppCompatTextView tvName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  public final View vGuideLine;

  private LayoutShareTokenResolveBinding(ConstraintLayout rootView,
      Barrier barrierTagBottom, AppCompatTextView btnDetail,
      ConstraintLayout clRoot, AppCompatImageView ivClose,
      RoundImageView ivPhoto, AppCompatTextView tvCommission,
      AppCompatTextView tvContent, AppCompatTextView tvDes,
      AppCompatTextView tvName, View vGuideLine) {
    this.rootView = rootView;
    this.barrierTagBottom = barrierTagBottom;
    this.btnDetail = btnDetail;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.tvCommission = tvCommission;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.vGuideLine = vGuideLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs ten findViewById lookups under rootView in field order; if any returns null the chain
   * stops and the NullPointerException names that id, so only the first missing view is reported
   * even when several are absent.
   */
  public static LayoutShareTokenResolveBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.barrierTagBottom;
      Barrier barrierTagBottom = rootView.findViewById(id);
      if (barrierTagBottom == null) {
        break missingId;
      }

      id = ViewIds.btnDetail;
      AppCompatTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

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

      id = ViewIds.tvCommission;
      AppCompatTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvDes;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.vGuideLine;
      View vGuideLine = rootView.findViewById(id);
      if (vGuideLine == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new LayoutShareTokenResolveBinding((ConstraintLayout) rootView, barrierTagBottom,
          btnDetail, clRoot, ivClose, ivPhoto, tvCommission, tvContent, tvDes, tvName, vGuideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Creates a detached root with no parent to supply layout parameters.
   */
  public static LayoutShareTokenResolveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's own root, not parent;
   * attaching is done by addView afterward, and attachToParent true with a null parent fails
   * there.
   */
  public static LayoutShareTokenResolveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_share_token_resolve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
