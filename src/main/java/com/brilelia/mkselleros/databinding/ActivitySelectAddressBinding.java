/*
 * Inflates the address-selection layout and binds its LinearRecyclerView and WaveSideBar to final
 * fields. Both inflate overloads end in bind. bind finds the two ids under the root and builds the
 * binding through the private constructor only when both exist; otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.WaveSideBar;
import com.brilelia.mkselleros.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  private ActivitySelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearRecyclerView recyclerView, @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether the root is added to the parent after inflation. Inflation
   * itself never attaches, so the binding's root is the inflated view in both cases.
   */
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // recyclerView is checked before sideBar, so if both are absent the message names
    // recyclerView.
    missingId: {
      id = R.id.recyclerView;
      LinearRecyclerView recyclerView = (LinearRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sideBar;
      WaveSideBar sideBar = (WaveSideBar) rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and getRoot later returns it
      // with that type.
      return new ActivitySelectAddressBinding((ConstraintLayout) rootView, recyclerView, sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
