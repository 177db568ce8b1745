/*
 * Binds an item layout with a ConstraintLayout root holding an image, a delete icon, a video
 * marker, a loading overlay and an upload-failure panel with its icon and text. inflate loads the
 * layout and passes the root to bind, which resolves all eight child views by id in a fixed order.
 * The first view not found stops the lookups and a NullPointerException names its id, so a
 * returned binding has every field set.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class RecyclerItemAddUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUploadFail;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final RelativeLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutUploadFail;

  @NonNull
  public final TextView tvUploadFail;

  private RecyclerItemAddUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivDelete, @NonNull ImageView ivUploadFail,
      @NonNull AppCompatImageView ivVideo, @NonNull ConstraintLayout layoutImage,
      @NonNull RelativeLayout layoutLoading, @NonNull ConstraintLayout layoutUploadFail,
      @NonNull TextView tvUploadFail) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivDelete = ivDelete;
    this.ivUploadFail = ivUploadFail;
    this.ivVideo = ivVideo;
    this.layoutImage = layoutImage;
    this.layoutLoading = layoutLoading;
    this.layoutUploadFail = layoutUploadFail;
    this.tvUploadFail = tvUploadFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAddUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAddUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand below keeps one path into bind whether or not the
    // caller attaches.
    View root = inflater.inflate(LayoutIds.recycler_item_add_upload_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAddUploadImageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; when several views are missing only the first is reported, for
      // example imageView before ivDelete.
      id = ViewIds.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.ivUploadFail;
      ImageView ivUploadFail = rootView.findViewById(id);
      if (ivUploadFail == null) {
        break missingId;
      }

      id = ViewIds.ivVideo;
      // findViewById casts to the declared type, so a view with this id of another type throws
      // ClassCastException instead of being reported missing.
      AppCompatImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = ViewIds.layoutImage;
      ConstraintLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      RelativeLayout layoutLoading = rootView.findViewById(id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutUploadFail;
      ConstraintLayout layoutUploadFail = rootView.findViewById(id);
      if (layoutUploadFail == null) {
        break missingId;
      }

      id = ViewIds.tvUploadFail;
      TextView tvUploadFail = rootView.findViewById(id);
      if (tvUploadFail == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; it is distinct from layoutImage, which is
      // found by id.
      return new RecyclerItemAddUploadImageBinding((ConstraintLayout) rootView, imageView, ivDelete,
          ivUploadFail, ivVideo, layoutImage, layoutLoading, layoutUploadFail, tvUploadFail);
    }
    // id holds the failed lookup, for example layoutLoading when the first five views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
