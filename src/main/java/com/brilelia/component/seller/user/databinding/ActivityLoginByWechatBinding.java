/*
 * Wraps the seven required child views of its layout and the ConstraintLayout root in final
 * fields. inflate builds the tree and hands it to bind. bind finds each child by id, in the same
 * order as the constructor parameters. It either returns a filled holder or throws with the
 * resource name of the first missing id.
 */
package com.brilelia.component.seller.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.constants2.BindPhoneLayouts;
import app.constants2.ViewIds;

public final class ActivityLoginByWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final AppCompatImageView ivAgree;

  /**
   * Typed as AppCompatTextView, so the layout must give this id to a text view; any other view
   * type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivLogo;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvContactUs;

  /**
   * tvLoginByOther and tvLoginByWechat are typed as RelativeLayout, so they are containers. Any
   * text they show lives in child views, which bind does not expose.
   */
  @NonNull
  public final RelativeLayout tvLoginByOther;

  @NonNull
  public final RelativeLayout tvLoginByWechat;

  private ActivityLoginByWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgreement, @NonNull AppCompatImageView ivAgree,
      @NonNull AppCompatTextView ivLogo, @NonNull AppCompatTextView tvAgreement,
      @NonNull AppCompatTextView tvContactUs, @NonNull RelativeLayout tvLoginByOther,
      @NonNull RelativeLayout tvLoginByWechat) {
    this.rootView = rootView;
    this.clAgreement = clAgreement;
    this.ivAgree = ivAgree;
    this.ivLogo = ivLogo;
    this.tvAgreement = tvAgreement;
    this.tvContactUs = tvContactUs;
    this.tvLoginByOther = tvLoginByOther;
    this.tvLoginByWechat = tvLoginByWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; the explicit addView performs the
    // attach when attachToParent is true.
    View root = inflater.inflate(BindPhoneLayouts.activity_login_by_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByWechatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A null lookup breaks out at once. For example, a missing ivLogo leaves id as ViewIds.ivLogo,
    // and the four later views are never searched.
    missingId: {
      id = ViewIds.clAgreement;
      ConstraintLayout clAgreement = rootView.findViewById(id);
      if (clAgreement == null) {
        break missingId;
      }

      id = ViewIds.ivAgree;
      AppCompatImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      AppCompatTextView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.tvAgreement;
      AppCompatTextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = ViewIds.tvContactUs;
      AppCompatTextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = ViewIds.tvLoginByOther;
      RelativeLayout tvLoginByOther = rootView.findViewById(id);
      if (tvLoginByOther == null) {
        break missingId;
      }

      id = ViewIds.tvLoginByWechat;
      RelativeLayout tvLoginByWechat = rootView.findViewById(id);
      if (tvLoginByWechat == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view exception.
      return new ActivityLoginByWechatBinding((ConstraintLayout) rootView, clAgreement, ivAgree,
          ivLogo, tvAgreement, tvContactUs, tvLoginByOther, tvLoginByWechat);
    }
    // Turns the stored id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
