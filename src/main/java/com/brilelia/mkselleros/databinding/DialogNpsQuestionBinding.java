/*
 * Binds the dialog_nps_question layout, a ConstraintLayout root holding a close image and an
 * NpsWebView. inflate builds the tree and delegates to bind, which finds ivClose and webView by id
 * and throws if either is missing. The layout root is stored twice, privately as rootLayout for
 * getRoot and publicly as rootView, and both refer to the same object.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.widget.NpsWebView;

public final class DialogNpsQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same instance that getRoot returns; bind fills both fields from the one root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NpsWebView webView;

  private DialogNpsQuestionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout rootView,
      @NonNull NpsWebView webView) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogNpsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNpsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nps_question, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNpsQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs before webView is searched, so a root that is not a ConstraintLayout throws
      // ClassCastException even when webView is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.webView;
      NpsWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new DialogNpsQuestionBinding((ConstraintLayout) rootView, ivClose, rootView_, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
