/*
 * Gives typed access to the address-selection screen's list and side bar under a ConstraintLayout
 * root. inflate creates the layout detached and optionally adds it to a parent, then bind resolves
 * both views by id. bind throws NullPointerException naming the first view that is missing.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.WaveSideBar;

import app.address.ViewIds;
import app.address.LayoutIds;

public final class AdressActivitySelectAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearRecyclerView recyclerView;

  public final WaveSideBar sideBar;

  private AdressActivitySelectAddressBinding(ConstraintLayout rootView,
      LinearRecyclerView recyclerView, WaveSideBar sideBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdressActivitySelectAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdressActivitySelectAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root. The manual
    // addView that follows requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.adress_activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdressActivitySelectAddressBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // recyclerView is checked before sideBar, so if both are missing the error names recyclerView.
    missingId: {
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.sideBar;
      WaveSideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdressActivitySelectAddressBinding((ConstraintLayout) rootView, recyclerView,
          sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
