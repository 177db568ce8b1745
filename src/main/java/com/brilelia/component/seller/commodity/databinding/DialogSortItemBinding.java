/*
 * Binds the sort item layout: inflate loads LayoutIds.dialog_sort_item and passes the root to
 * bind. bind finds cbSort and wraps it together with the ConstraintLayout root, or throws, naming
 * cbSort if it is absent.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.color.ViewIds;
import app.res.color.LayoutIds;

public final class DialogSortItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSort;

  private DialogSortItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSort) {
    this.rootView = rootView;
    this.cbSort = cbSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-built layout params; the three-argument form with
   * a parent supplies them.
   */
  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortItemBinding bind(@NonNull View rootView) {
    // id is set before the lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.cbSort;
      CheckBox cbSort = rootView.findViewById(id);
      if (cbSort == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout, even if
      // cbSort was found.
      return new DialogSortItemBinding((ConstraintLayout) rootView, cbSort);
    }
    // With a single lookup, id can only be ViewIds.cbSort here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
