/*
 * Holds the single checked label of the negative-feedback list item layout, whose root is a
 * FrameLayout. inflate never lets the inflater attach the view and adds it to the parent itself
 * when asked. bind looks up tvLabel by id and throws a NullPointerException naming the id if it is
 * absent.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveWatcherItemFeedbackNegativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView tvLabel;

  private LiveWatcherItemFeedbackNegativeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckedTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveWatcherItemFeedbackNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveWatcherItemFeedbackNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root's layout params can come from it; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.live_watcher_item_feedback_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveWatcherItemFeedbackNegativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id keeps the looked-up id so the error message below can name it if the view is missing.
      id = ResourceIds.tvLabel;
      AppCompatCheckedTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, which throws a ClassCastException if the layout
      // root is any other type.
      return new LiveWatcherItemFeedbackNegativeBinding((FrameLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
