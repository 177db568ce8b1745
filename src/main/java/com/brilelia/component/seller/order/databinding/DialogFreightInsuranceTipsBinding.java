/*
 * Gives typed access to the four views of a dialog layout: a close icon, a title, a subtitle and
 * the subtitle's content text. Both inflate overloads build the layout and hand its root to bind.
 * bind looks up each view by ID and either returns a binding with all four views non-null or
 * throws, so a binding never holds a missing view.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class DialogFreightInsuranceTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSubTitleContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogFreightInsuranceTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvSubTitleContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitleContent = tvSubTitleContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightInsuranceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightInsuranceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false even when a parent is given, so the parent only
    // supplies layout params; attaching happens by hand below. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.dialog_freight_insurance_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightInsuranceTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it still holds the ID that was not
    // found. Lookups run in field order, which means the error names only the first missing view.
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitleContent;
      AppCompatTextView tvSubTitleContent = rootView.findViewById(id);
      if (tvSubTitleContent == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new DialogFreightInsuranceTipsBinding((ConstraintLayout) rootView, ivClose, tvSubTitle,
          tvSubTitleContent, tvTitle);
    }
    // The int ID is turned into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
