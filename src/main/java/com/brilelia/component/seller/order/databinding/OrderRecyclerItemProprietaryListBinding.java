/*
 * Holds typed references to the root and fourteen child views of one inflated layout, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by ID in a fixed order, throws on
 * the first one that is absent, and otherwise hands all of them to the private constructor. A
 * returned binding therefore has every public field non-null, and getRoot yields the
 * ConstraintLayout the lookups ran against.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderRecyclerItemProprietaryListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose override narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final RoundImageView ivPhoto;

  public final AppCompatImageView ivTag;

  public final View line;

  public final LinearRecyclerView rvButton;

  public final RecyclerView rvTag;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNum;

  public final AppCompatTextView tvOrderSn;

  public final AppCompatTextView tvOrderStatus;

  public final AppCompatTextView tvPayAmount;

  public final AppCompatTextView tvProp;

  public final AppCompatTextView tvRefundStatus;

  public final AppCompatTextView tvUnitPrice;

  /**
   * Private so instances come only from bind, which has already rejected any null view; the
   * constructor stores its arguments without further checks.
   */
  private OrderRecyclerItemProprietaryListBinding(ConstraintLayout rootView,
      Barrier barrier, RoundImageView ivPhoto, AppCompatImageView ivTag,
      View line, LinearRecyclerView rvButton, RecyclerView rvTag,
      AppCompatTextView tvName, AppCompatTextView tvNum,
      AppCompatTextView tvOrderSn, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvPayAmount, AppCompatTextView tvProp,
      AppCompatTextView tvRefundStatus, AppCompatTextView tvUnitPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPhoto = ivPhoto;
    this.ivTag = ivTag;
    this.line = line;
    this.rvButton = rvButton;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayAmount = tvPayAmount;
    this.tvProp = tvProp;
    this.tvRefundStatus = tvRefundStatus;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated for the root and nothing is
   * attached; this is the same as inflate(inflater, null, false).
   */
  public static OrderRecyclerItemProprietaryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can create the root's layout params. Passing false
   * stops LayoutInflater from attaching the view and returning the parent, so addView does the
   * attaching and the item root is what reaches bind. parent must be non-null when attachToParent
   * is true.
   */
  public static OrderRecyclerItemProprietaryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_recycler_item_proprietary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderRecyclerItemProprietaryListBinding bind(View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the ID whose view was not
    // found.
    int id;
    // Each break skips the return and lands on the error path below; reaching the end of the block
    // any other way means the return has already run.
    missingId: {
      id = ViewIds.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Example: if barrier and ivPhoto resolve but ivTag does not, id is ViewIds.ivTag, the
      // eleven later lookups are skipped, and the exception names the ivTag resource.
      id = ViewIds.ivTag;
      AppCompatImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.rvButton;
      LinearRecyclerView rvButton = rootView.findViewById(id);
      if (rvButton == null) {
        break missingId;
      }

      id = ViewIds.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNum;
      AppCompatTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tvOrderSn;
      AppCompatTextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = ViewIds.tvOrderStatus;
      AppCompatTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = ViewIds.tvPayAmount;
      AppCompatTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = ViewIds.tvProp;
      AppCompatTextView tvProp = rootView.findViewById(id);
      if (tvProp == null) {
        break missingId;
      }

      id = ViewIds.tvRefundStatus;
      AppCompatTextView tvRefundStatus = rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = ViewIds.tvUnitPrice;
      AppCompatTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new OrderRecyclerItemProprietaryListBinding((ConstraintLayout) rootView, barrier,
          ivPhoto, ivTag, line, rvButton, rvTag, tvName, tvNum, tvOrderSn, tvOrderStatus,
          tvPayAmount, tvProp, tvRefundStatus, tvUnitPrice);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
