/*
 * Binds the dialog_received_sign_card_prize layout, giving typed fields for seven children under a
 * ConstraintLayout root: two images, a LottieAnimationView and four text views. The two inflate
 * overloads inflate the layout and pass the root to bind, and bind may also be used on a tree
 * inflated elsewhere. bind resolves the seven ids in declaration order and builds the instance
 * only if every one is found; otherwise it throws a NullPointerException naming the first missing
 * id. Fields are final and set once, so an instance refers to the tree it was bound to for its
 * whole life.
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
import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.mkselleros.R;

public final class DialogReceivedSignCardPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopyWechatId;

  @NonNull
  public final CircleImageView ivHeadPic;

  @NonNull
  public final LottieAnimationView lavReceivedPrize;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvWechatId;

  private DialogReceivedSignCardPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCopyWechatId, @NonNull CircleImageView ivHeadPic,
      @NonNull LottieAnimationView lavReceivedPrize, @NonNull TextView tvCongratulation,
      @NonNull TextView tvNickName, @NonNull TextView tvRemind, @NonNull TextView tvWechatId) {
    this.rootView = rootView;
    this.ivCopyWechatId = ivCopyWechatId;
    this.ivHeadPic = ivHeadPic;
    this.lavReceivedPrize = lavReceivedPrize;
    this.tvCongratulation = tvCongratulation;
    this.tvNickName = tvNickName;
    this.tvRemind = tvRemind;
    this.tvWechatId = tvWechatId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReceivedSignCardPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReceivedSignCardPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from it without
    // adding it; the add happens below and only when asked.
    View root = inflater.inflate(R.layout.dialog_received_sign_card_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReceivedSignCardPrizeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Seven checks run in a fixed order: ivCopyWechatId, ivHeadPic, lavReceivedPrize,
    // tvCongratulation, tvNickName, tvRemind, tvWechatId; a tree missing only tvRemind passes five
    // checks, stops at the sixth, and the message names tvRemind.
    missingId: {
      id = R.id.ivCopyWechatId;
      ImageView ivCopyWechatId = rootView.findViewById(id);
      if (ivCopyWechatId == null) {
        break missingId;
      }

      id = R.id.ivHeadPic;
      CircleImageView ivHeadPic = rootView.findViewById(id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.lavReceivedPrize;
      // findViewById is generic, so a child with this id that is not a LottieAnimationView fails
      // here with ClassCastException rather than returning null.
      LottieAnimationView lavReceivedPrize = rootView.findViewById(id);
      if (lavReceivedPrize == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = rootView.findViewById(id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvRemind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tvWechatId;
      TextView tvWechatId = rootView.findViewById(id);
      if (tvWechatId == null) {
        break missingId;
      }

      // Reached only when all seven are non-null; the root cast still requires a ConstraintLayout.
      return new DialogReceivedSignCardPrizeBinding((ConstraintLayout) rootView, ivCopyWechatId,
          ivHeadPic, lavReceivedPrize, tvCongratulation, tvNickName, tvRemind, tvWechatId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
