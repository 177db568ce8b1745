/*
 * Binds a checkable text row: a ConstraintLayout root with a circle indicator image and a label.
 * inflate builds the layout without attaching, adds it to the parent only on request, and calls
 * bind, which resolves ivCircle then tvText and throws NullPointerException naming the first ID
 * not found.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseLayoutCheckableTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain ImageView, so any ImageView subclass declared under ivCircle satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final TextView tvText;

  private BaseLayoutCheckableTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutCheckableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutCheckableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent, which is what bind
    // must receive.
    View root = inflater.inflate(LayoutIds.base_layout_checkable_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutCheckableTextViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivCircle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = ViewIds.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when both views exist; the root cast still fails if the layout root is not a
      // ConstraintLayout.
      return new BaseLayoutCheckableTextViewBinding((ConstraintLayout) rootView, ivCircle, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
