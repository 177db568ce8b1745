/*
 * Gives typed access to widget_live_wx_share, a ConstraintLayout root holding one
 * AppCompatImageView. inflate creates the tree and calls bind, which resolves that single child
 * and throws a NullPointerException naming its id if it is absent.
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

public final class WidgetLiveWxShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPosterUrl;

  private WidgetLiveWxShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPosterUrl) {
    this.rootView = rootView;
    this.ivPosterUrl = ivPosterUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLiveWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLiveWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the ConstraintLayout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_live_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLiveWxShareBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the thrown message can only name ivPosterUrl.
    missingId: {
      id = R.id.ivPosterUrl;
      AppCompatImageView ivPosterUrl = rootView.findViewById(id);
      if (ivPosterUrl == null) {
        break missingId;
      }

      // The root is cast unchecked and must be a ConstraintLayout.
      return new WidgetLiveWxShareBinding((ConstraintLayout) rootView, ivPosterUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
