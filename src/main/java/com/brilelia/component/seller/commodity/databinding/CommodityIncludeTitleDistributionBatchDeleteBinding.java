/*
 * Binds a title bar whose root FrameLayout also serves as the batch-delete frame, with back and
 * title text views inside it. inflate builds the view detached and adds it to the parent only on
 * request, then bind casts the root and looks up the two text views.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityIncludeTitleDistributionBatchDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBatchDelete;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  private CommodityIncludeTitleDistributionBatchDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flBatchDelete, @NonNull TextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBatchDelete = flBatchDelete;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityIncludeTitleDistributionBatchDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityIncludeTitleDistributionBatchDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but without attaching. The view is added
    // explicitly only when attachToParent asks for it.
    View root = inflater.inflate(LayoutIds.commodity_include_title_distribution_batch_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityIncludeTitleDistributionBatchDeleteBinding bind(@NonNull View rootView) {
    // The root itself is the batch-delete frame; the other views are looked up and the id of a missing one is reported.
    int id;
    missingId: {
      // No lookup is done for this view: the root is cast and reused, so rootView and
      // flBatchDelete are the same object. A root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout flBatchDelete = (FrameLayout) rootView;

      id = ViewIds.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommodityIncludeTitleDistributionBatchDeleteBinding((FrameLayout) rootView,
          flBatchDelete, tvBack, tvTitle);
    }
    // getResourceName turns the numeric id of the missing text view into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
