/*
 * Holds typed access to a pop-up layout whose FrameLayout root contains a LinearRecyclerView.
 * inflate loads the layout and defers to bind, which finds the list by id and fails with a
 * NullPointerException naming the id when it is absent.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class PopLeftActionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  private PopLeftActionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLeftActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLeftActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attachment, if asked for, follows by
    // hand.
    View root = inflater.inflate(LayoutIds.pop_left_action, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLeftActionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new PopLeftActionBinding((FrameLayout) rootView, recyclerView);
    }
    // There is only one lookup, so id here is always recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
