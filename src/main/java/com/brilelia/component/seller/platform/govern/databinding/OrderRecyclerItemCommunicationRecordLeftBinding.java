/*
 * Binds the left-hand record layout, whose only required child is the ivHeadImg image. inflate
 * builds the tree from LayoutIds.order_recycler_item_communication_record_left and hands it to
 * bind. bind looks up that one child and throws a NullPointerException with its resource name if
 * it is absent. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class OrderRecyclerItemCommunicationRecordLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  private OrderRecyclerItemCommunicationRecordLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadImg) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached inside inflate itself. Only the explicit addView below attaches
    // it, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(LayoutIds.order_recycler_item_communication_record_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only leave id set to ViewIds.ivHeadImg, so any failure
    // message names that view.
    missingId: {
      id = ViewIds.ivHeadImg;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after the child is found. A missing child is
      // therefore reported before a wrong root type would be.
      return new OrderRecyclerItemCommunicationRecordLeftBinding((ConstraintLayout) rootView,
          ivHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
