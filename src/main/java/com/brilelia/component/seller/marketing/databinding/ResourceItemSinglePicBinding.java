/*
 * Binds the ImageView of resource_item_single_pic. Here inflate puts the layout's content straight
 * into the caller's parent and then binds that parent, so getRoot returns the container that was
 * passed in, not a new view.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ResourceItemSinglePicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivPhoto;

  private ResourceItemSinglePicBinding(@NonNull View rootView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemSinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflation, so a null parent fails with the message "parent" instead of
    // failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent, which is why
    // this overload has no attach flag.
    inflater.inflate(LayoutIds.resource_item_single_pic, parent);
    // Binding parent makes findViewById search the whole container for ivPhoto.
    return bind(parent);
  }

  @NonNull
  public static ResourceItemSinglePicBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ResourceItemSinglePicBinding(rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
