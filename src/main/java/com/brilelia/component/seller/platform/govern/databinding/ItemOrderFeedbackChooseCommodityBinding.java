/*
 * Binds a commodity-choice item whose root is a ConstraintLayout holding an image, a selection
 * mark and four text views. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and either returns a binding holding all six or throws, naming the
 * first id it could not find.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.govern.workorder.LayoutIds;
import app.govern.workorder.ViewIds;

public final class ItemOrderFeedbackChooseCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSku;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemOrderFeedbackChooseCommodityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivImage, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSku, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackChooseCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackChooseCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params but attaches separately, only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_order_feedback_choose_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderFeedbackChooseCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = ViewIds.ivImage;
      RoundImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.ivSelected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ViewIds.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSku;
      AppCompatTextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new ItemOrderFeedbackChooseCommodityBinding((ConstraintLayout) rootView, ivImage,
          ivSelected, tvNum, tvPrice, tvSku, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout missing any of these views fails at bind time rather than at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
