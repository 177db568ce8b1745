/*
 * Wraps the invalid-items title row, a FrameLayout root holding one text view. inflate inflates
 * detached, optionally adds the root to the parent, then calls bind, which looks up that view and
 * throws, naming its id, if it is absent.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.constants.LayoutIds;
import app.constants.ViewIds;

public final class BriveLinRecyclerItemInvalidTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvClearInvalid;

  private BriveLinRecyclerItemInvalidTitleBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvClearInvalid) {
    this.rootView = rootView;
    this.tvClearInvalid = tvClearInvalid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BriveLinRecyclerItemInvalidTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BriveLinRecyclerItemInvalidTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the row root; attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.free_sample_recycler_item_invalid_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BriveLinRecyclerItemInvalidTitleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is kept so the error path below can name the view.
      id = ViewIds.tvClearInvalid;
      AppCompatTextView tvClearInvalid = rootView.findViewById(id);
      if (tvClearInvalid == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new BriveLinRecyclerItemInvalidTitleBinding((FrameLayout) rootView, tvClearInvalid);
    }
    // Only reached when tvClearInvalid was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
