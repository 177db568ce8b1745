/*
 * Binds the photo-picker grid cell layout, whose root is a FrameLayout, to its image and selection
 * views. inflate builds the layout without attaching it and optionally adds it to a parent. bind
 * then looks up each child by id in declaration order and either returns the binding or throws,
 * naming the first missing id.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageNimPickerPhotoGridItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView pickerPhotoGridItemImg;

  public final ImageView pickerPhotoGridItemSelect;

  public final RelativeLayout pickerPhotoGridItemSelectHotpot;

  private MessageNimPickerPhotoGridItemBinding(FrameLayout rootView,
      ImageView pickerPhotoGridItemImg, ImageView pickerPhotoGridItemSelect,
      RelativeLayout pickerPhotoGridItemSelectHotpot) {
    this.rootView = rootView;
    this.pickerPhotoGridItemImg = pickerPhotoGridItemImg;
    this.pickerPhotoGridItemSelect = pickerPhotoGridItemSelect;
    this.pickerPhotoGridItemSelectHotpot = pickerPhotoGridItemSelectHotpot;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MessageNimPickerPhotoGridItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  public static MessageNimPickerPhotoGridItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the item root; attaching is done separately
    // below.
    View root = inflater.inflate(LayoutIds.message_nim_picker_photo_grid_item, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageNimPickerPhotoGridItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.picker_photo_grid_item_img;
      // findViewById searches the root and its descendants, so null here means no view in the
      // inflated tree has this id.
      ImageView pickerPhotoGridItemImg = rootView.findViewById(id);
      if (pickerPhotoGridItemImg == null) {
        break missingId;
      }

      id = ViewIds.picker_photo_grid_item_select;
      ImageView pickerPhotoGridItemSelect = rootView.findViewById(id);
      if (pickerPhotoGridItemSelect == null) {
        break missingId;
      }

      id = ViewIds.picker_photo_grid_item_select_hotpot;
      RelativeLayout pickerPhotoGridItemSelectHotpot = rootView.findViewById(id);
      if (pickerPhotoGridItemSelectHotpot == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A root that is not a FrameLayout fails
      // with ClassCastException only after all three lookups succeed.
      return new MessageNimPickerPhotoGridItemBinding((FrameLayout) rootView,
          pickerPhotoGridItemImg, pickerPhotoGridItemSelect, pickerPhotoGridItemSelectHotpot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
