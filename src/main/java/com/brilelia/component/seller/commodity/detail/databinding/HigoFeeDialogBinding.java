/*
 * Holds the views of the higo_fee_dialog layout: a close icon and three text views under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which finds ivClose, tvContent1,
 * tvKnown and tvTitle in that order and throws a NullPointerException carrying the resource name
 * of the first one it cannot find.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Unlike the other dialog holders, this one has no list view; its body text is the single
 * tvContent1.
 */
public final class HigoFeeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvKnown;

  @NonNull
  public final AppCompatTextView tvTitle;

  private HigoFeeDialogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivClose, @NonNull final AppCompatTextView tvContent1,
      @NonNull final AppCompatTextView tvKnown, @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HigoFeeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HigoFeeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached; when attachToParent is true the root is added
    // afterwards, which requires the parent to be non-null.
    View root = inflater.inflate(LayoutIds.higo_fee_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return HigoFeeDialogBinding.bind(root);
  }

  @NonNull
  public static HigoFeeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id first, so breaking out leaves id pointing at the missing view for
    // the error below.
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvContent1;
      AppCompatTextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = ViewIds.tvKnown;
      AppCompatTextView tvKnown = rootView.findViewById(id);
      if (tvKnown == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be of that type.
      return new HigoFeeDialogBinding((ConstraintLayout) rootView, ivClose, tvContent1, tvKnown,
          tvTitle);
    }
    // The message joins the fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
