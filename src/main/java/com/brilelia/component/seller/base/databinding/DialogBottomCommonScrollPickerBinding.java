/*
 * Binds the dialog_bottom_common_scroll_picker layout: a ConstraintLayout root with a
 * ScrollPickerView and three AppCompatTextViews named tvCancel, tvConfirm and tvTitle. inflate
 * builds the view tree and calls bind. bind looks the four children up by id in a fixed order and
 * returns the binding only when all are present.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ScrollPickerView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class DialogBottomCommonScrollPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollPickerView scrollPicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogBottomCommonScrollPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollPickerView scrollPicker, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.scrollPicker = scrollPicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommonScrollPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommonScrollPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent makes the
    // following addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.dialog_bottom_common_scroll_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommonScrollPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // scrollPicker is checked first; a view with this id that is not a ScrollPickerView throws
      // ClassCastException here instead of being reported as missing.
      id = ViewIds.scrollPicker;
      ScrollPickerView scrollPicker = rootView.findViewById(id);
      if (scrollPicker == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root that is not a ConstraintLayout is detected
      // only once all four children were found.
      return new DialogBottomCommonScrollPickerBinding((ConstraintLayout) rootView, scrollPicker,
          tvCancel, tvConfirm, tvTitle);
    }
    // Turns the failing id into its package:type/name resource name for the message; an id unknown
    // to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
