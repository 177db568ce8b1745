/*
 * Gives typed access to the views of the dialog_sign_card_success layout: a ConstraintLayout root
 * holding two ImageViews, two LottieAnimationViews and three TextViews. The inflate overloads
 * create the view tree and pass its root to bind, which resolves every child by id and builds the
 * binding only when all seven are present. A missing child stops binding with a
 * NullPointerException whose message names the resource, so a layout edit that drops or renames an
 * id fails at bind time rather than later at first use.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilelia.mkselleros.R;

public final class DialogSignCardSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavConfirm;

  @NonNull
  public final LottieAnimationView lavReceivedPrize;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  private DialogSignCardSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lavConfirm,
      @NonNull LottieAnimationView lavReceivedPrize, @NonNull TextView tvDuration,
      @NonNull TextView tvRemind, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.lavConfirm = lavConfirm;
    this.lavReceivedPrize = lavReceivedPrize;
    this.tvDuration = tvDuration;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the case with no container: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated layout root rather than parent;
    // any attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_sign_card_success, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignCardSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order and the first null ends the block, so only the earliest
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lavConfirm;
      // findViewById infers its return type from the variable, so a view with this id that is not
      // a LottieAnimationView fails with ClassCastException rather than falling through to the
      // missing-view path.
      LottieAnimationView lavConfirm = rootView.findViewById(id);
      if (lavConfirm == null) {
        break missingId;
      }

      id = R.id.lavReceivedPrize;
      LottieAnimationView lavReceivedPrize = rootView.findViewById(id);
      if (lavReceivedPrize == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogSignCardSuccessBinding((ConstraintLayout) rootView, ivBg, ivClose,
          lavConfirm, lavReceivedPrize, tvDuration, tvRemind, tvTitle);
    }
    // id holds the lookup that broke out of the block; getResourceName turns it into a
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
