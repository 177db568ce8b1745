/*
 * Maps a list-item layout, inflated from LayoutIds.item_confirm_sample, whose root is a
 * SwipeMenuLayout holding one required AppCompatTextView, tvDelete. Both inflate overloads end in
 * bind, which builds the holder only when tvDelete is found.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

import com.brilelia.component.seller.base.widget.SwipeMenuLayout;

public final class ItemConfirmSampleBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot hands callers the swipe container directly, with no cast
   * needed.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  private ItemConfirmSampleBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatTextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_confirm_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmSampleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout, or this cast throws ClassCastException.
      return new ItemConfirmSampleBinding((SwipeMenuLayout) rootView, tvDelete);
    }
    // With a single lookup, this is always the tvDelete id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
