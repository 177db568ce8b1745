/*
 * Wraps the dialog_single_wheel_select layout so callers get its ConstraintLayout root and four
 * children as typed fields: a close image, a ShapeTextView button, a ScrollPickerView and a title
 * text. Either inflate overload builds the tree and hands its root to bind, which is also the
 * entry point for a tree inflated elsewhere. bind checks the children one by one and builds the
 * binding only when all are found; otherwise it throws with the resource name of the first id that
 * is missing.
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
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ScrollPickerView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;

public final class DialogSingleWheelSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ShapeTextView btnSubmit;

  @NonNull
  public final ScrollPickerView spvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSingleWheelSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ShapeTextView btnSubmit,
      @NonNull ScrollPickerView spvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.spvContent = spvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind expects, even
    // when a parent is given to supply layout params.
    View root = inflater.inflate(R.layout.dialog_single_wheel_select, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers pairing them must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleWheelSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      ShapeTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.spvContent;
      // The variable's type fixes the expected widget: a view at this id of any class other than
      // ScrollPickerView, or a subclass of it, makes findViewById throw ClassCastException.
      ScrollPickerView spvContent = rootView.findViewById(id);
      if (spvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast demands a ConstraintLayout
      // root.
      return new DialogSingleWheelSelectBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          spvContent, tvTitle);
    }
    // id is whichever lookup last ran before the break, so the message names exactly the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
