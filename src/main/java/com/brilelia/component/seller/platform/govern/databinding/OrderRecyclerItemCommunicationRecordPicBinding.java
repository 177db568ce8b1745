/*
 * Binds a media tile layout made of a picture view and a video-flag image inside a
 * ConstraintLayout root. inflate builds the tree from
 * LayoutIds.order_recycler_item_communication_record_pic and passes it to bind. bind checks the
 * two children in order and throws on the first one missing. clMedia and rootView are the same
 * object, since bind takes clMedia from the root rather than looking it up.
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

import com.brilelia.lib.ui.widget.GridImageView;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class OrderRecyclerItemCommunicationRecordPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMedia;

  @NonNull
  public final GridImageView ivPic;

  @NonNull
  public final ImageView ivVideoFlag;

  private OrderRecyclerItemCommunicationRecordPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMedia, @NonNull GridImageView ivPic,
      @NonNull ImageView ivVideoFlag) {
    this.rootView = rootView;
    this.clMedia = clMedia;
    this.ivPic = ivPic;
    this.ivVideoFlag = ivVideoFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent. The addView below attaches it only when asked.
    View root = inflater.inflate(LayoutIds.order_recycler_item_communication_record_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecyclerItemCommunicationRecordPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clMedia is the root cast to ConstraintLayout, not a child. A root of any other type throws
      // ClassCastException before any ID check runs.
      ConstraintLayout clMedia = (ConstraintLayout) rootView;

      // Lookups run ivPic first and then ivVideoFlag. If both are absent, the error names ivPic,
      // because the block stops at the first failure.
      id = ViewIds.ivPic;
      GridImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.ivVideoFlag;
      ImageView ivVideoFlag = rootView.findViewById(id);
      if (ivVideoFlag == null) {
        break missingId;
      }

      return new OrderRecyclerItemCommunicationRecordPicBinding((ConstraintLayout) rootView,
          clMedia, ivPic, ivVideoFlag);
    }
    // id still holds the ID of the view whose lookup returned null, which getResourceName turns
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
