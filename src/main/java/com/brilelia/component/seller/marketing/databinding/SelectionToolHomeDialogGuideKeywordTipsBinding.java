/*
 * Gives typed access to the children of the keyword-tips dialog layout. The inflate overloads
 * inflate LayoutIds.selection_tool_home_dialog_guide_keyword_tips and hand the root to bind. bind
 * also works on a view inflated elsewhere. It resolves each required child by ID in a fixed order,
 * then either returns a binding whose fields never change or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionToolHomeDialogGuideKeywordTipsBinding implements ViewBinding {
  /**
   * Holds the same object as selectionToolKeywordTips, since bind passes the cast root for both.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivBg;

  public final AppCompatImageView ivMascot;

  public final Guideline mascotFoot;

  public final View placeHolder;

  public final ConstraintLayout selectionToolKeywordTips;

  public final AppCompatTextView tvKeyWordTips;

  private SelectionToolHomeDialogGuideKeywordTipsBinding(ConstraintLayout rootView,
      AppCompatImageView ivBg, AppCompatImageView ivMascot,
      Guideline mascotFoot, View placeHolder,
      ConstraintLayout selectionToolKeywordTips,
      AppCompatTextView tvKeyWordTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMascot = ivMascot;
    this.mascotFoot = mascotFoot;
    this.placeHolder = placeHolder;
    this.selectionToolKeywordTips = selectionToolKeywordTips;
    this.tvKeyWordTips = tvKeyWordTips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeDialogGuideKeywordTipsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeDialogGuideKeywordTipsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dialog_guide_keyword_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeDialogGuideKeywordTipsBinding bind(View rootView) {
    int id;
    // Each step writes its ID to id before the null check, and any miss breaks to the throw below,
    // so a layout lacking iv_mascot reports that ID's resource name.
    missingId: {
      id = ViewIds.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_mascot;
      AppCompatImageView ivMascot = rootView.findViewById(id);
      if (ivMascot == null) {
        break missingId;
      }

      id = ViewIds.mascot_foot;
      Guideline mascotFoot = rootView.findViewById(id);
      if (mascotFoot == null) {
        break missingId;
      }

      id = ViewIds.place_holder;
      View placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      // The root is this view, so no lookup is made; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout selectionToolKeywordTips = (ConstraintLayout) rootView;

      id = ViewIds.tv_key_word_tips;
      AppCompatTextView tvKeyWordTips = rootView.findViewById(id);
      if (tvKeyWordTips == null) {
        break missingId;
      }

      return new SelectionToolHomeDialogGuideKeywordTipsBinding((ConstraintLayout) rootView, ivBg,
          ivMascot, mascotFoot, placeHolder, selectionToolKeywordTips, tvKeyWordTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
