/*
 * Gives typed access to the image grid of the image picker layout. inflate builds
 * LayoutIds.message_fragment_picker_images and hands the root to bind. bind requires the grid view
 * to exist and otherwise throws a NullPointerException naming its id.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class MessageFragmentPickerImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView pickerImagesGridview;

  private MessageFragmentPickerImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView pickerImagesGridview) {
    this.rootView = rootView;
    this.pickerImagesGridview = pickerImagesGridview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentPickerImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentPickerImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so inflation still takes layout parameters from
    // parent.
    View root = inflater.inflate(LayoutIds.message_fragment_picker_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentPickerImagesBinding bind(@NonNull View rootView) {
    // With a single lookup, the error path can only report ViewIds.picker_images_gridview.
    int id;
    missingId: {
      id = ViewIds.picker_images_gridview;
      GridView pickerImagesGridview = (GridView) rootView.findViewById(id);
      if (pickerImagesGridview == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new MessageFragmentPickerImagesBinding((RelativeLayout) rootView,
          pickerImagesGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
