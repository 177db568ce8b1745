/*
 * Inflates a layout straight into a caller's parent and holds a typed handle to its required image
 * view, ivPhoto. inflate attaches the views to the parent and then calls bind on that parent, so
 * the parent becomes the root and the place where ivPhoto is searched for.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

import java.util.Objects;

public final class ResourceItemActiveBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  private ResourceItemActiveBannerBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemActiveBannerBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can name the id whose lookup failed.
    int id;
    missingId: {
      id = ViewIds.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      return new ResourceItemActiveBannerBinding(rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ResourceItemActiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the views to parent and returns parent, so bind must run on parent
    // itself.
    inflater.inflate(LayoutIds.resource_item_active_banner, parent);
    return bind(parent);
  }
}
