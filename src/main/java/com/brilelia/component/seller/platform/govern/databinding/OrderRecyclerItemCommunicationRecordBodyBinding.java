/*
 * Holds typed references to the views of one inflated record-body layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from
 * LayoutIds.order_recycler_item_communication_record_body and pass it to bind. bind checks each
 * required child by its ViewIds entry and, on the first one it cannot find, throws a
 * NullPointerException naming it. The root ConstraintLayout is stored twice, as rootView and as
 * layoutBody, so both fields point to the same object. Every reference is final and set once in
 * the private constructor, so a binding never changes after bind returns.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class OrderRecyclerItemCommunicationRecordBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final GridRecyclerView rvPics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private OrderRecyclerItemCommunicationRecordBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBody, @NonNull GridRecyclerView rvPics,
      @NonNull TextView tvContent, @NonNull TextView tvRole, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutBody = layoutBody;
    this.rvPics = rvPics;
    this.tvContent = tvContent;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params to the
    // root without adding it. The addView below attaches it only when asked, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.order_recycler_item_communication_record_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before calling findViewById. A break out of this block
    // therefore leaves id holding the first view that was not found, and the code after the block
    // turns that into the error message.
    missingId: {
      // This is not a lookup: the root itself serves as layoutBody. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = ViewIds.rvPics;
      // findViewById searches the root and its descendants. If more than one view carries this ID,
      // whichever it returns first is used.
      GridRecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new OrderRecyclerItemCommunicationRecordBodyBinding((ConstraintLayout) rootView,
          layoutBody, rvPics, tvContent, tvRole, tvTime, tvTitle, viewDivider);
    }
    // getResourceName turns the numeric ID into its resource name, so the message says which view
    // was missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
