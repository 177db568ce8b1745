/*
 * Gives typed access to the three text views of a physical-store address row. inflate inflates the
 * layout detached, adds the root to the parent only when asked, and hands the root to bind. bind
 * throws NullPointerException naming the first of the three views it cannot find.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.address.ViewIds;
import app.address.LayoutIds;

public final class AddressRecyclerItemPhysicalStoreBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvEdit;

  public final AppCompatTextView tvName;

  private AddressRecyclerItemPhysicalStoreBinding(ConstraintLayout rootView,
      AppCompatTextView tvAddress, AppCompatTextView tvEdit, AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddressRecyclerItemPhysicalStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddressRecyclerItemPhysicalStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.address_recycler_item_physical_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressRecyclerItemPhysicalStoreBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Views are checked in the order tvAddress, tvEdit, tvName, and id always holds the one just
    // looked up.
    missingId: {
      id = ViewIds.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvEdit;
      AppCompatTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AddressRecyclerItemPhysicalStoreBinding((ConstraintLayout) rootView, tvAddress,
          tvEdit, tvName);
    }
    // Reached only when a lookup fails. getResourceName turns the stored id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
