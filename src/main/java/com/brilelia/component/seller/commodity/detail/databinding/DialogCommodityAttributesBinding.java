/*
 * Holds the views of the dialog_commodity_attributes layout: a close icon, a LinearRecyclerView
 * and two text views under a ConstraintLayout root. Both inflate overloads build the view tree and
 * hand it to bind, which looks up each view by id in a fixed order and builds the holder only when
 * all four are found.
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

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

/**
 * Every field is final and non-null once bind returns; the views are found once and not looked up
 * again.
 */
public final class DialogCommodityAttributesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvKnown;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCommodityAttributesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivClose, @NonNull final LinearRecyclerView recyclerView,
      @NonNull final AppCompatTextView tvKnown, @NonNull final AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvKnown = tvKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommodityAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommodityAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params and attachToRoot is false; the
    // view is added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_commodity_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogCommodityAttributesBinding.bind(root);
  }

  @NonNull
  public static DialogCommodityAttributesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order ivClose, recyclerView, tvKnown, tvTitle, and each sets id
    // before searching, so if several are missing the error names the first of them in that order.
    missingId: {
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException even when all four views exist.
      return new DialogCommodityAttributesBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvKnown, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
