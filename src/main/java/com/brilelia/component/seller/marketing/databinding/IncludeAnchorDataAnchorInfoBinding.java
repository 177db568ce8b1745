/*
 * Binds the include_anchor_data_anchor_info layout: a ConstraintLayout root holding a
 * ShapeXFerModeImageView head image and two text views for name and time. inflate creates the
 * tree, optionally adds it to parent, and passes it to bind. bind resolves each child by id in a
 * fixed order. The root is exposed both through getRoot and as clAnchorInfo.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeAnchorDataAnchorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnchorInfo;

  @NonNull
  public final ShapeXFerModeImageView ivHeadImg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  private IncludeAnchorDataAnchorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnchorInfo, @NonNull ShapeXFerModeImageView ivHeadImg,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clAnchorInfo = clAnchorInfo;
    this.ivHeadImg = ivHeadImg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAnchorDataAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAnchorDataAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens at the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.include_anchor_data_anchor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAnchorDataAnchorInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // clAnchorInfo is the root itself, so it is cast first without a lookup. A root that isn't a
      // ConstraintLayout throws ClassCastException before any id is checked.
      ConstraintLayout clAnchorInfo = (ConstraintLayout) rootView;

      id = ViewIds.ivHeadImg;
      // findViewById searches the root and its descendants. The assignment to a typed local casts
      // the found view, so a view with this id but of the wrong class throws ClassCastException
      // rather than being reported as missing.
      ShapeXFerModeImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new IncludeAnchorDataAnchorInfoBinding((ConstraintLayout) rootView, clAnchorInfo, ivHeadImg, tvName, tvTime);
    }
    // id still holds the last id tried. For example, if the head image is found but the name text
    // isn't, id is ViewIds.tvName, and that is the resource name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
