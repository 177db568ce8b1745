/*
 * Gives typed access to one address-selection row, with a name, a tag and a divider under a
 * LinearLayout root. inflate inflates the layout detached, adds it to the parent only on request
 * and then calls bind. bind looks up the three views in order and throws NullPointerException
 * naming the first one not found.
 */
package com.brilelia.component.seller.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.address.ViewIds;
import app.address.LayoutIds;

public final class AdressItemSelectAddressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView tvAddressName;

  public final AppCompatTextView tvTag;

  public final View viewDivider;

  private AdressItemSelectAddressBinding(LinearLayout rootView, AppCompatTextView tvAddressName,
      AppCompatTextView tvTag, View viewDivider) {
    this.rootView = rootView;
    this.tvAddressName = tvAddressName;
    this.tvTag = tvTag;
    this.viewDivider = viewDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdressItemSelectAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdressItemSelectAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params even when not attaching. The single-argument overload
    // passes null and false, so it never reaches addView.
    View root = inflater.inflate(LayoutIds.adress_item_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdressItemSelectAddressBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the missing view for the message
    // below.
    missingId: {
      id = ViewIds.tvAddressName;
      AppCompatTextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      AppCompatTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdressItemSelectAddressBinding((LinearLayout) rootView, tvAddressName, tvTag,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
