/*
 * Binds the right-hand record layout, which has the same single required ivHeadImg child as the
 * left-hand binding but inflates LayoutIds.order_recycler_item_communication_record_right. bind
 * looks up that child and throws a NullPointerException naming it if it is not there. The root is
 * cast to ConstraintLayout and kept for getRoot.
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

public final class OrderRecyclerItemCommunicationRecordRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  private OrderRecyclerItemCommunicationRecordRightBinding(@NonNull ConstraintLayout rootView,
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
  public static OrderRecyclerItemCommunicationRecordRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the same call serves both the attached and the
    // detached case. A true flag with a null parent cannot be served.
    View root = inflater.inflate(LayoutIds.order_recycler_item_communication_record_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The only exit from this block other than the return is the break on a missing ivHeadImg, so
    // id is always that view's ID when the exception is built.
    missingId: {
      id = ViewIds.ivHeadImg;
      ImageView ivHeadImg = rootView.findViewById(id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // The root is cast only after the child check passes.
      return new OrderRecyclerItemCommunicationRecordRightBinding((ConstraintLayout) rootView,
          ivHeadImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
