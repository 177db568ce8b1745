/*
 * Binds one inflated layout to typed fields for its ConstraintLayout root and twelve child views:
 * a barrier, an image, a line, two recycler views and seven text views. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only if all twelve are found. Otherwise it throws a
 * NullPointerException naming the first missing ID, so every public field of a returned binding is
 * non-null.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderRecyclerItemSampleBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose override narrows the ViewBinding result to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrier;

  public final RoundImageView ivPhoto;

  public final View line;

  public final LinearRecyclerView rvButton;

  public final RecyclerView rvTag;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNum;

  public final AppCompatTextView tvOrderSn;

  public final AppCompatTextView tvOrderStatus;

  public final AppCompatTextView tvPayAmount;

  public final AppCompatTextView tvProp;

  public final AppCompatTextView tvUnitPrice;

  /**
   * Private so bind is the only way to obtain an instance; bind has already verified every
   * argument is non-null.
   */
  private OrderRecyclerItemSampleBinding(ConstraintLayout rootView,
      Barrier barrier, RoundImageView ivPhoto, View line,
      LinearRecyclerView rvButton, RecyclerView rvTag,
      AppCompatTextView tvName, AppCompatTextView tvNum,
      AppCompatTextView tvOrderSn, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvPayAmount, AppCompatTextView tvProp,
      AppCompatTextView tvUnitPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivPhoto = ivPhoto;
    this.line = line;
    this.rvButton = rvButton;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayAmount = tvPayAmount;
    this.tvProp = tvProp;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no generated layout params and stays detached.
   */
  public static OrderRecyclerItemSampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false makes LayoutInflater return the item root rather than the
   * parent; addView then attaches it on request, and parent must be non-null in that case.
   */
  public static OrderRecyclerItemSampleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.order_recycler_item_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderRecyclerItemSampleBinding bind(View rootView) {
    // Set to each ID just before its lookup, so on a break it is the ID of the missing view.
    int id;
    // A break skips both the constructor and the return and falls to the error path after the
    // block.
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

      // Example: if the first eleven views resolve but tvUnitPrice does not, id is
      // ViewIds.tvUnitPrice, the eleven found views are discarded, and the exception names
      // tvUnitPrice.
      id = ViewIds.tvUnitPrice;
      AppCompatTextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new OrderRecyclerItemSampleBinding((ConstraintLayout) rootView, barrier, ivPhoto, line,
          rvButton, rvTag, tvName, tvNum, tvOrderSn, tvOrderStatus, tvPayAmount, tvProp,
          tvUnitPrice);
    }
    // Reached only after a break; the resource name makes the message identify the view, and an
    // unknown ID makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
