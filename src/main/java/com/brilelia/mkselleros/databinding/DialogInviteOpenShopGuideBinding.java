/*
 * Gives typed access to the five child views of the dialog_invite_open_shop_guide layout, whose
 * root must be a ConstraintLayout. Both inflate overloads end in bind, and bind can also be called
 * on a view tree inflated elsewhere. bind searches for every required child by id and either
 * returns an instance holding all of them or throws, so a constructed object never has a null
 * field. The root is kept privately and exposed only through getRoot.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class DialogInviteOpenShopGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIKnow;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final View viewLayoutInviteSetting;

  @NonNull
  public final View viewTitle;

  private DialogInviteOpenShopGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIKnow, @NonNull TextView tvGuideContent,
      @NonNull TextView tvGuideTitle, @NonNull View viewLayoutInviteSetting,
      @NonNull View viewTitle) {
    // Only bind calls this private constructor, and only after each argument has been checked for
    // null.
    this.rootView = rootView;
    this.ivIKnow = ivIKnow;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
    this.viewLayoutInviteSetting = viewLayoutInviteSetting;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteOpenShopGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached; use the
    // three-argument form to size the root from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteOpenShopGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but the real parent lets the inflater derive layout params
    // for the root from that parent; attaching is left to addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_invite_open_shop_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteOpenShopGuideBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // A null result at any step breaks straight to the throw after this block, so no later id is
    // searched; for example a tree lacking tvGuideTitle leaves id at R.id.tvGuideTitle and the
    // message names that view.
    missingId: {
      id = R.id.ivIKnow;
      AppCompatImageView ivIKnow = rootView.findViewById(id);
      if (ivIKnow == null) {
        break missingId;
      }

      id = R.id.tvGuideContent;
      TextView tvGuideContent = rootView.findViewById(id);
      if (tvGuideContent == null) {
        break missingId;
      }

      id = R.id.tvGuideTitle;
      TextView tvGuideTitle = rootView.findViewById(id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.viewLayoutInviteSetting;
      View viewLayoutInviteSetting = rootView.findViewById(id);
      if (viewLayoutInviteSetting == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast happens only after all five children are found, so a root that contains them but
      // is not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new DialogInviteOpenShopGuideBinding((ConstraintLayout) rootView, ivIKnow,
          tvGuideContent, tvGuideTitle, viewLayoutInviteSetting, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type callers see for any tree that lacks one of the
    // required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
