/*
 * Holds the views of widget_live_center_share: three RoundImageView instances and one
 * AppCompatTextView under a ConstraintLayout root. The inflate overloads create the tree, attach
 * it only on request, and call bind. bind resolves each child by id and builds the holder only
 * when all four exist; otherwise it throws a NullPointerException naming the first missing id,
 * checked in the order the fields are declared.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class WidgetLiveCenterShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPosterBg;

  @NonNull
  public final RoundImageView ivWxLive;

  @NonNull
  public final RoundImageView ivWxLiveBg;

  @NonNull
  public final AppCompatTextView tvAppTitle;

  private WidgetLiveCenterShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPosterBg, @NonNull RoundImageView ivWxLive,
      @NonNull RoundImageView ivWxLiveBg, @NonNull AppCompatTextView tvAppTitle) {
    this.rootView = rootView;
    this.ivPosterBg = ivPosterBg;
    this.ivWxLive = ivWxLive;
    this.ivWxLiveBg = ivWxLiveBg;
    this.tvAppTitle = tvAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveCenterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot to a parent to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveCenterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root reaches bind; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_live_center_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveCenterShareBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left on the missing view, which the message after the
    // block names.
    missingId: {
      id = R.id.ivPosterBg;
      // findViewById's result is cast on assignment, so a view of another class under this id
      // throws ClassCastException here rather than being reported as missing.
      RoundImageView ivPosterBg = rootView.findViewById(id);
      if (ivPosterBg == null) {
        break missingId;
      }

      id = R.id.ivWxLive;
      RoundImageView ivWxLive = rootView.findViewById(id);
      if (ivWxLive == null) {
        break missingId;
      }

      id = R.id.ivWxLiveBg;
      RoundImageView ivWxLiveBg = rootView.findViewById(id);
      if (ivWxLiveBg == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      AppCompatTextView tvAppTitle = rootView.findViewById(id);
      if (tvAppTitle == null) {
        break missingId;
      }

      // The root is cast without a check and must be a ConstraintLayout.
      return new WidgetLiveCenterShareBinding((ConstraintLayout) rootView, ivPosterBg, ivWxLive,
          ivWxLiveBg, tvAppTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
