/*
 * Binds a feedback list-item layout rooted in a ConstraintLayout, exposing thirteen child views
 * plus the root under a second name. inflate loads the layout by its LayoutIds constant and hands
 * the root to bind. bind checks each child ID in a fixed nested order and constructs the binding
 * only when every lookup succeeds. The first absent view ends the chain, and its resource name
 * goes into a NullPointerException. Fields are public and final, assigned once in the private
 * constructor, so callers reach the views directly without further lookups.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class ItemOrderFeedbackListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQa;

  /**
   * Not found by ID: bind assigns the root itself, so clWorkOrder and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clWorkOrder;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final TextView tvAmendProof;

  @NonNull
  public final TextView tvAmendProofAgain;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final AppCompatTextView tvFunsPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderSn;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final TextView tvQuestionDesc;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvUrge;

  private ItemOrderFeedbackListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQa, @NonNull ConstraintLayout clWorkOrder,
      @NonNull RoundImageView ivPhoto, @NonNull TextView tvAmendProof,
      @NonNull TextView tvAmendProofAgain, @NonNull TextView tvComment, @NonNull TextView tvCopy,
      @NonNull AppCompatTextView tvFunsPrice, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrderSn, @NonNull AppCompatTextView tvOrderStatus,
      @NonNull TextView tvQuestionDesc, @NonNull TextView tvQuestionTime,
      @NonNull TextView tvUrge) {
    this.rootView = rootView;
    this.clQa = clQa;
    this.clWorkOrder = clWorkOrder;
    this.ivPhoto = ivPhoto;
    this.tvAmendProof = tvAmendProof;
    this.tvAmendProofAgain = tvAmendProofAgain;
    this.tvComment = tvComment;
    this.tvCopy = tvCopy;
    this.tvFunsPrice = tvFunsPrice;
    this.tvName = tvName;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvQuestionDesc = tvQuestionDesc;
    this.tvQuestionTime = tvQuestionTime;
    this.tvUrge = tvUrge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderFeedbackListItemBinding bind(@NonNull View rootView) {
    // Each step overwrites resId before its lookup, so on failure it still holds the ID that
    // returned null. For example, if clQa through tvCopy resolve but tvFunsPrice does not, the
    // exception names tvFunsPrice's resource and no later view is checked.
    int resId;
    resId = ViewIds.clQa;
    ConstraintLayout clQa = rootView.findViewById(resId);
    if (clQa != null) {
      // A cast, not a lookup, so it takes no part in the null checks; it throws ClassCastException
      // if the root is not a ConstraintLayout, but only after clQa was found.
      ConstraintLayout clWorkOrder = (ConstraintLayout) rootView;

      resId = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(resId);
      if (ivPhoto != null) {
        resId = ViewIds.tvAmendProof;
        TextView tvAmendProof = rootView.findViewById(resId);
        if (tvAmendProof != null) {
          resId = ViewIds.tvAmendProofAgain;
          TextView tvAmendProofAgain = rootView.findViewById(resId);
          if (tvAmendProofAgain != null) {
            resId = ViewIds.tvComment;
            TextView tvComment = rootView.findViewById(resId);
            if (tvComment != null) {
              resId = ViewIds.tvCopy;
              TextView tvCopy = rootView.findViewById(resId);
              if (tvCopy != null) {
                resId = ViewIds.tvFunsPrice;
                AppCompatTextView tvFunsPrice = rootView.findViewById(resId);
                if (tvFunsPrice != null) {
                  resId = ViewIds.tvName;
                  AppCompatTextView tvName = rootView.findViewById(resId);
                  if (tvName != null) {
                    resId = ViewIds.tvOrderSn;
                    AppCompatTextView tvOrderSn = rootView.findViewById(resId);
                    if (tvOrderSn != null) {
                      resId = ViewIds.tvOrderStatus;
                      AppCompatTextView tvOrderStatus = rootView.findViewById(resId);
                      if (tvOrderStatus != null) {
                        resId = ViewIds.tvQuestionDesc;
                        TextView tvQuestionDesc = rootView.findViewById(resId);
                        if (tvQuestionDesc != null) {
                          resId = ViewIds.tvQuestionTime;
                          TextView tvQuestionTime = rootView.findViewById(resId);
                          if (tvQuestionTime != null) {
                            resId = ViewIds.tvUrge;
                            TextView tvUrge = rootView.findViewById(resId);
                            if (tvUrge != null) {
                              // Arguments follow the constructor's parameter order; swapping two
                              // of the same type, such as two TextViews, would still compile yet
                              // bind the wrong views.
                              return new ItemOrderFeedbackListItemBinding((ConstraintLayout) rootView, clQa, clWorkOrder, ivPhoto, tvAmendProof, tvAmendProofAgain, tvComment, tvCopy, tvFunsPrice, tvName, tvOrderSn, tvOrderStatus, tvQuestionDesc, tvQuestionTime, tvUrge);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached by falling out of whichever if failed; getResourceName converts the numeric ID into
    // its readable resource name for the message.
    String resName = rootView.getResources().getResourceName(resId);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }

  @NonNull
  public static ItemOrderFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build matching layout params, but attachment is left
    // false and done manually below.
    View root = inflater.inflate(LayoutIds.item_order_feedback_list_item, parent, false);
    // addView on a null parent would throw, so callers passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
