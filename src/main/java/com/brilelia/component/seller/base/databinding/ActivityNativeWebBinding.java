/*
 * Holds typed references to a web page screen: a header with back text, close icon and title above
 * a WebView, all under a LinearLayout root. inflate builds the layout detached and attaches it to
 * the parent only when asked. bind looks up the five children in order and throws a
 * NullPointerException naming the first one not found. As a result, every binding the constructor
 * produces has all fields set.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class ActivityNativeWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view with this id must be an android.webkit.WebView or a subclass, or the lookup
   * assignment in bind fails.
   */
  @NonNull
  public final WebView webView;

  private ActivityNativeWebBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headerView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivClose = ivClose;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent supplies only layout parameters here.
    View root = inflater.inflate(LayoutIds.activity_native_web, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeWebBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id naming the view that was not found.
    missingId: {
      id = ViewIds.headerView;
      ConstraintLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvBack;
      AppCompatTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up last, so a missing header child is reported before a missing WebView.
      id = ViewIds.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityNativeWebBinding((LinearLayout) rootView, headerView, ivClose, tvBack,
          tvTitle, webView);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
