/*
 * Wraps an inflated auth_item layout, whose root is a SwipeMenuLayout, and holds typed references
 * to its four child views so callers need no further lookups. inflate creates the view tree and
 * hands it to bind, which finds each child by id and builds the holder, failing fast when any
 * child is absent.
 */
package com.brilelia.component.seller.makeorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SwipeMenuLayout;

import app.order.notice.LayoutIds;
import app.order.notice.ViewIds;

/**
 * A view binding representation for layouts.
 */
public final class AuthItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final TextView tvIDNumber;

  @NonNull
  public final AppCompatTextView tvName;

  private AuthItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatTextView tvEdit, @NonNull TextView tvIDNumber,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvEdit = tvEdit;
    this.tvIDNumber = tvIDNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means attachToParent true
    // needs a non-null parent, while parent alone still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.auth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stops at the first child not found. id then still holds that child's id,
    // which names it in the NullPointerException.
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.tvEdit;
      AppCompatTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = ViewIds.tvIDNumber;
      TextView tvIDNumber = rootView.findViewById(id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a SwipeMenuLayout.
      return new AuthItemBinding((SwipeMenuLayout) rootView, clContent, tvEdit, tvIDNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
