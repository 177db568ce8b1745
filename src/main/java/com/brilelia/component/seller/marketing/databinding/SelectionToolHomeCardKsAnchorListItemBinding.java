/*
 * Keeps direct references to the views of one list item layout, so callers can set the header
 * image, level icon, title, tags, fans label, sale label and GMV figure with its unit without
 * repeated lookups. A caller gets an instance from inflate, which inflates the layout and hands
 * its root to bind, or calls bind on a root it already has. bind looks up twelve children by ID in
 * a fixed order and throws on the first one it cannot find. The root view itself serves as
 * cardAnchor, and every field is final and set once by the private constructor.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelectionToolHomeCardKsAnchorListItemBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind passes this same view as
   * cardAnchor, so both fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cardAnchor;

  @NonNull
  public final ConstraintLayout clGmv;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final Guideline glHorizontalMiddle;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final AppCompatTextView saleLabel;

  @NonNull
  public final AppCompatTextView tvFansLabel;

  @NonNull
  public final AppCompatTextView tvGmv;

  @NonNull
  public final AppCompatTextView tvGmvUnit;

  @NonNull
  public final ShapeTextView tvTags;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private SelectionToolHomeCardKsAnchorListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout cardAnchor,
      @NonNull ConstraintLayout clGmv, @NonNull View dividerLine,
      @NonNull Guideline glHorizontalMiddle, @NonNull CircleImageView ivHeader,
      @NonNull AppCompatImageView ivLevel, @NonNull AppCompatTextView saleLabel,
      @NonNull AppCompatTextView tvFansLabel, @NonNull AppCompatTextView tvGmv,
      @NonNull AppCompatTextView tvGmvUnit, @NonNull ShapeTextView tvTags,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardAnchor = cardAnchor;
    this.clGmv = clGmv;
    this.dividerLine = dividerLine;
    this.glHorizontalMiddle = glHorizontalMiddle;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.saleLabel = saleLabel;
    this.tvFansLabel = tvFansLabel;
    this.tvGmv = tvGmv;
    this.tvGmvUnit = tvGmvUnit;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeCardKsAnchorListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Each step writes the ID it is about to search for into id before calling findViewById. A
    // null result breaks out of this block with id still holding that view's ID, and the code
    // after the block uses it for the error message.
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast here before any child lookup after the barrier, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      ConstraintLayout cardAnchor = (ConstraintLayout) rootView;

      id = ViewIds.cl_gmv;
      ConstraintLayout clGmv = rootView.findViewById(id);
      if (clGmv == null) {
        break missingId;
      }

      id = ViewIds.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.gl_horizontal_middle;
      Guideline glHorizontalMiddle = rootView.findViewById(id);
      if (glHorizontalMiddle == null) {
        break missingId;
      }

      id = ViewIds.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds.iv_level;
      AppCompatImageView ivLevel = rootView.findViewById(id);
      if (ivLevel == null) {
        break missingId;
      }

      id = ViewIds.sale_label;
      AppCompatTextView saleLabel = rootView.findViewById(id);
      if (saleLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_fans_label;
      AppCompatTextView tvFansLabel = rootView.findViewById(id);
      if (tvFansLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_gmv;
      AppCompatTextView tvGmv = rootView.findViewById(id);
      if (tvGmv == null) {
        break missingId;
      }

      id = ViewIds.tv_gmv_unit;
      AppCompatTextView tvGmvUnit = rootView.findViewById(id);
      if (tvGmvUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_tags;
      ShapeTextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectionToolHomeCardKsAnchorListItemBinding((ConstraintLayout) rootView, barrier,
          cardAnchor, clGmv, dividerLine, glHorizontalMiddle, ivHeader, ivLevel, saleLabel,
          tvFansLabel, tvGmv, tvGmvUnit, tvTags, tvTitle);
    }
    // This line runs only after a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a missing tv_gmv gives a message ending in id/tv_gmv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectionToolHomeCardKsAnchorListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeCardKsAnchorListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so the returned view
    // is the layout's own root, which bind casts. Passing parent still lets the inflater build
    // layout params suited to that parent.
    View root = inflater.inflate(LayoutIds.selection_tool_home_card_ks_anchor_list_item, parent, false);
    // Passing true for attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
