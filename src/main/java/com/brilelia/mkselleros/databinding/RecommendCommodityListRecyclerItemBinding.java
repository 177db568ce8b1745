/*
 * Ties the recommended-commodity list item layout to typed view references. inflate builds the
 * view tree, optionally adds it to a parent, and passes the root to bind. bind finds fifteen child
 * views by id in a fixed order, takes the root itself as clRecommendItem, and builds an instance
 * only when every lookup succeeds. The first id that is not found ends in a NullPointerException
 * naming it, so ids and view types in the layout must match those used here.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class RecommendCommodityListRecyclerItemBinding implements ViewBinding {
  /**
   * Root of the inflated item and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The same object as rootView, not a separate child. Changes made through clRecommendItem or
   * through getRoot() affect one view.
   */
  @NonNull
  public final ConstraintLayout clRecommendItem;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  /**
   * A ConstraintLayout Group: its visibility applies to all the views it references, so hiding it
   * hides them together.
   */
  @NonNull
  public final Group gpAnchorExt;

  @NonNull
  public final RoundImageView ivMain;

  @NonNull
  public final RoundImageView ivSub1;

  @NonNull
  public final RoundImageView ivSub2;

  @NonNull
  public final RoundImageView ivSub3;

  @NonNull
  public final RoundImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTopFirstBg;

  @NonNull
  public final AppCompatTextView tvAnchorNickName;

  @NonNull
  public final AppCompatTextView tvCover;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, and it passes every argument after a null check.
   */
  private RecommendCommodityListRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRecommendItem,
      @NonNull Guideline glHorizontal, @NonNull Guideline glVertical, @NonNull Group gpAnchorExt,
      @NonNull RoundImageView ivMain, @NonNull RoundImageView ivSub1,
      @NonNull RoundImageView ivSub2, @NonNull RoundImageView ivSub3,
      @NonNull RoundImageView ivTitle, @NonNull AppCompatImageView ivTopFirstBg,
      @NonNull AppCompatTextView tvAnchorNickName, @NonNull AppCompatTextView tvCover,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRecommendItem = clRecommendItem;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.gpAnchorExt = gpAnchorExt;
    this.ivMain = ivMain;
    this.ivSub1 = ivSub1;
    this.ivSub2 = ivSub2;
    this.ivSub3 = ivSub3;
    this.ivTitle = ivTitle;
    this.ivTopFirstBg = ivTopFirstBg;
    this.tvAnchorNickName = tvAnchorNickName;
    this.tvCover = tvCover;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params by a container.
   */
  @NonNull
  public static RecommendCommodityListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendCommodityListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so a non-null parent supplies only layout params; adding
    // the view happens solely in the branch below.
    View root = inflater.inflate(R.layout.recommend_commodity_list_recycler_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. The order of the checks decides which id is
   * reported when more than one is missing.
   */
  @NonNull
  public static RecommendCommodityListRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is stored before each lookup so that a break leaves it naming the view that was not
      // found. For example, a layout without tvDesc ends the block with id equal to R.id.tvDesc.
      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Takes the root directly with no lookup and no change to id. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any later view is searched.
      ConstraintLayout clRecommendItem = (ConstraintLayout) rootView;

      id = R.id.glHorizontal;
      Guideline glHorizontal = rootView.findViewById(id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.glVertical;
      Guideline glVertical = rootView.findViewById(id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.gpAnchorExt;
      Group gpAnchorExt = rootView.findViewById(id);
      if (gpAnchorExt == null) {
        break missingId;
      }

      id = R.id.ivMain;
      RoundImageView ivMain = rootView.findViewById(id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ivSub1;
      RoundImageView ivSub1 = rootView.findViewById(id);
      if (ivSub1 == null) {
        break missingId;
      }

      id = R.id.ivSub2;
      RoundImageView ivSub2 = rootView.findViewById(id);
      if (ivSub2 == null) {
        break missingId;
      }

      id = R.id.ivSub3;
      RoundImageView ivSub3 = rootView.findViewById(id);
      if (ivSub3 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      RoundImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTopFirstBg;
      AppCompatImageView ivTopFirstBg = rootView.findViewById(id);
      if (ivTopFirstBg == null) {
        break missingId;
      }

      id = R.id.tvAnchorNickName;
      AppCompatTextView tvAnchorNickName = rootView.findViewById(id);
      if (tvAnchorNickName == null) {
        break missingId;
      }

      id = R.id.tvCover;
      AppCompatTextView tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clRecommendItem, so both fields refer to the
      // same view.
      return new RecommendCommodityListRecyclerItemBinding((ConstraintLayout) rootView, clContent,
          clRecommendItem, glHorizontal, glVertical, gpAnchorExt, ivMain, ivSub1, ivSub2, ivSub3,
          ivTitle, ivTopFirstBg, tvAnchorNickName, tvCover, tvDesc, tvLabel, tvTitle);
    }
    // getResourceName gives the full package, type and entry name of the id that was not found, so
    // the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
