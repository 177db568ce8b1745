/*
 * Holds typed references to the views of the dialog_multi_level_select layout so callers can reach
 * them without doing their own lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id on the inflated root and builds the binding only when all five are found;
 * otherwise it throws with the name of the first absent id. The instance is immutable: every view
 * reference is fixed once in the private constructor.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class DialogMultiLevelSelectBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearRecyclerView lrcMultiLevel;

  @NonNull
  public final TabLayout tlMultiLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what backs
   * the NonNull annotations on the public fields.
   */
  private DialogMultiLevelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivClose,
      @NonNull LinearRecyclerView lrcMultiLevel, @NonNull TabLayout tlMultiLevel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.lrcMultiLevel = lrcMultiLevel;
    this.tlMultiLevel = tlMultiLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes a null parent, so the root's layout_ attributes are not turned into layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static DialogMultiLevelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiLevelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, and attaching is done by the explicit addView below. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_multi_level_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiLevelSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.lrcMultiLevel;
      LinearRecyclerView lrcMultiLevel = rootView.findViewById(id);
      if (lrcMultiLevel == null) {
        break missingId;
      }

      id = ViewIds.tlMultiLevel;
      TabLayout tlMultiLevel = rootView.findViewById(id);
      if (tlMultiLevel == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogMultiLevelSelectBinding((ConstraintLayout) rootView, clTop, ivClose,
          lrcMultiLevel, tlMultiLevel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
