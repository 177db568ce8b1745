/*
 * Holds typed references to a result page: a result image, title and message texts, and a button
 * container under a LinearLayout root. inflate creates the layout detached and attaches it when
 * asked. bind resolves the four children in order and throws a NullPointerException naming the
 * first missing view.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class ActivityResultPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView tvResultMsg;

  @NonNull
  public final AppCompatTextView tvResultTitle;

  private ActivityResultPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivResult, @NonNull LinearLayout llButton,
      @NonNull AppCompatTextView tvResultMsg, @NonNull AppCompatTextView tvResultTitle) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llButton = llButton;
    this.tvResultMsg = tvResultMsg;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the optional addView below does the attaching.
    View root = inflater.inflate(LayoutIds.activity_result_page, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // On a failed lookup, id holds that view's id. For example, if only tvResultTitle is absent,
    // the message names tvResultTitle.
    missingId: {
      id = ViewIds.ivResult;
      AppCompatImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = ViewIds.llButton;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = ViewIds.tvResultMsg;
      AppCompatTextView tvResultMsg = rootView.findViewById(id);
      if (tvResultMsg == null) {
        break missingId;
      }

      id = ViewIds.tvResultTitle;
      AppCompatTextView tvResultTitle = rootView.findViewById(id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ActivityResultPageBinding((LinearLayout) rootView, ivResult, llButton,
          tvResultMsg, tvResultTitle);
    }
    // Reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
