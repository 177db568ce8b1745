/*
 * Binds a layout whose root is itself a single image view, the guide bubble tip. inflate inflates
 * it without attaching, optionally adds it to the parent, and hands it to bind. bind null-checks
 * the root, casts it once and stores the same object twice, as rootView and as
 * selectionToolFirstBubbleTips.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;

import java.util.Objects;

public final class SelectionToolHomeDialogGuideBubbleTipsBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * The same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final AppCompatImageView selectionToolFirstBubbleTips;

  private SelectionToolHomeDialogGuideBubbleTipsBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView selectionToolFirstBubbleTips) {
    this.rootView = rootView;
    this.selectionToolFirstBubbleTips = selectionToolFirstBubbleTips;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeDialogGuideBubbleTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeDialogGuideBubbleTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the image view itself comes back for bind to cast. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dialog_guide_bubble_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeDialogGuideBubbleTipsBinding bind(@NonNull View rootView) {
    // This is the only check. A root of another view type fails at the cast below with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    AppCompatImageView appCompatImageView = (AppCompatImageView) rootView;

    return new SelectionToolHomeDialogGuideBubbleTipsBinding((AppCompatImageView) rootView,
        appCompatImageView);
  }
}
