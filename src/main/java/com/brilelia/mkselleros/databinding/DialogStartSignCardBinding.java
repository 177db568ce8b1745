/*
 * Binds the dialog_start_sign_card layout, exposing its ConstraintLayout root, a background
 * ImageView, a LottieAnimationView and three TextViews. The inflate methods produce the view tree
 * and delegate to bind, which can also wrap a tree the caller inflated itself. Lookups happen in
 * one fixed sequence, and the binding is constructed only once all five children exist; the first
 * absent id aborts the sequence and is reported by its resource name in a NullPointerException.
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

public final class DialogStartSignCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LottieAnimationView lavConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  private DialogStartSignCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull LottieAnimationView lavConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvSubContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lavConfirm = lavConfirm;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartSignCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartSignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_start_sign_card, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null for this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartSignCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the throw below,
    // so no binding exists with a null field.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lavConfirm;
      // If the view at this id is not a LottieAnimationView, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      LottieAnimationView lavConfirm = rootView.findViewById(id);
      if (lavConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSubContent;
      TextView tvSubContent = rootView.findViewById(id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException when the layout root is not a ConstraintLayout.
      return new DialogStartSignCardBinding((ConstraintLayout) rootView, ivBg, lavConfirm,
          tvContent, tvSubContent, tvTitle);
    }
    // Uses the id left by the failed lookup; a missing tvSubContent, for example, yields a name
    // ending in ":id/tvSubContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
