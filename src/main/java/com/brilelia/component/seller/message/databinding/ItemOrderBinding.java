/*
 * Binds the item_order layout: a ConstraintLayout root with an order image, a divider view and
 * seven text views for count, description, number, price, send, specification and status. inflate
 * produces the tree, and bind resolves the nine children in field order, throwing for the first
 * one not found. Every field of a built instance is therefore non-null and refers to a view inside
 * getRoot().
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class ItemOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivOrderPic;

  /**
   * Kept as a plain View, so whatever view class carries this id in the layout is accepted without
   * a cast.
   */
  public final View line;

  public final AppCompatTextView tvOrderCount;

  public final AppCompatTextView tvOrderDes;

  public final AppCompatTextView tvOrderNum;

  public final AppCompatTextView tvOrderPrice;

  public final AppCompatTextView tvSend;

  public final AppCompatTextView tvSpecification;

  public final AppCompatTextView tvStatus;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ItemOrderBinding(ConstraintLayout rootView,
      AppCompatImageView ivOrderPic, View line,
      AppCompatTextView tvOrderCount, AppCompatTextView tvOrderDes,
      AppCompatTextView tvOrderNum, AppCompatTextView tvOrderPrice,
      AppCompatTextView tvSend, AppCompatTextView tvSpecification,
      AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivOrderPic = ivOrderPic;
    this.line = line;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDes = tvOrderDes;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
    this.tvSend = tvSend;
    this.tvSpecification = tvSpecification;
    this.tvStatus = tvStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params, and attachment happens below on request.
    // inflate(inflater) passes a null parent with false, which skips addView.
    View root = inflater.inflate(LayoutIds.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order, ivOrderPic through tvStatus. If tvSend and tvStatus are both
   * absent, tvSend is reported because it is checked first. A root that is not a ConstraintLayout
   * throws ClassCastException only after all nine lookups succeed.
   */
  public static ItemOrderBinding bind(View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.ivOrderPic;
      AppCompatImageView ivOrderPic = (AppCompatImageView) rootView.findViewById(id);
      if (ivOrderPic == null) {
        break missingId;
      }

      id = ViewIds.line;
      // No cast is applied, so only a missing id can fail this step, never a wrong view type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tvOrderCount;
      AppCompatTextView tvOrderCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDes;
      AppCompatTextView tvOrderDes = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderDes == null) {
        break missingId;
      }

      id = ViewIds.tvOrderNum;
      AppCompatTextView tvOrderNum = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = ViewIds.tvOrderPrice;
      AppCompatTextView tvOrderPrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSend;
      AppCompatTextView tvSend = (AppCompatTextView) rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = ViewIds.tvSpecification;
      AppCompatTextView tvSpecification = (AppCompatTextView) rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemOrderBinding((ConstraintLayout) rootView, ivOrderPic, line, tvOrderCount,
          tvOrderDes, tvOrderNum, tvOrderPrice, tvSend, tvSpecification, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
