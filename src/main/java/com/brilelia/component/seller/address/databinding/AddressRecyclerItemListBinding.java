/*
 * Gives typed access to the views of one address list row whose root is a SwipeMenuLayout. inflate
 * always inflates without attaching and then adds the root itself when asked. Both inflate
 * overloads end in bind, which looks up each required view in turn and throws as soon as one is
 * missing.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.SwipeMenuLayout;

import app.address.ViewIds;
import app.address.LayoutIds;

public final class AddressRecyclerItemListBinding implements ViewBinding {
  /**
   * The root is also the swipe container, and getRoot returns it with that type.
   */
  private final SwipeMenuLayout rootView;

  public final ConstraintLayout clContent;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvChangeDefault;

  public final AppCompatTextView tvDefault;

  public final AppCompatTextView tvDelete;

  public final AppCompatTextView tvEdit;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvPhone;

  public final View vAddressBottomLine;

  private AddressRecyclerItemListBinding(SwipeMenuLayout rootView, ConstraintLayout clContent,
      AppCompatTextView tvAddress, AppCompatTextView tvChangeDefault,
      AppCompatTextView tvDefault, AppCompatTextView tvDelete, AppCompatTextView tvEdit,
      AppCompatTextView tvName, AppCompatTextView tvPhone, View vAddressBottomLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvAddress = tvAddress;
    this.tvChangeDefault = tvChangeDefault;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.vAddressBottomLine = vAddressBottomLine;
  }

  @Override
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  public static AddressRecyclerItemListBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the row gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static AddressRecyclerItemListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView below keeps the inflated root as the return value even
    // when attaching. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(LayoutIds.address_recycler_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressRecyclerItemListBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = ViewIds.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvChangeDefault;
      AppCompatTextView tvChangeDefault = rootView.findViewById(id);
      if (tvChangeDefault == null) {
        break missingId;
      }

      id = ViewIds.tvDefault;
      AppCompatTextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = ViewIds.tvDelete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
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

      id = ViewIds.tvPhone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.vAddressBottomLine;
      View vAddressBottomLine = rootView.findViewById(id);
      if (vAddressBottomLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SwipeMenuLayout.
      return new AddressRecyclerItemListBinding((SwipeMenuLayout) rootView, clContent, tvAddress,
          tvChangeDefault, tvDefault, tvDelete, tvEdit, tvName, tvPhone, vAddressBottomLine);
    }
    // Reached only through a break. For example, a row lacking tvPhone fails here after the seven
    // earlier views were found, and the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
