/*
 * Binds the photo-folder list item, a LinearLayout root holding a cover image and two text views,
 * to typed fields. Either inflate overload inflates the layout without attaching it and passes the
 * root to bind. bind checks the three ids in order and throws on the first one not found.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageNimPickerPhotofolderItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView pickerPhotofolderCover;

  public final TextView pickerPhotofolderInfo;

  public final TextView pickerPhotofolderNum;

  private MessageNimPickerPhotofolderItemBinding(LinearLayout rootView,
      ImageView pickerPhotofolderCover, TextView pickerPhotofolderInfo,
      TextView pickerPhotofolderNum) {
    this.rootView = rootView;
    this.pickerPhotofolderCover = pickerPhotofolderCover;
    this.pickerPhotofolderInfo = pickerPhotofolderInfo;
    this.pickerPhotofolderNum = pickerPhotofolderNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageNimPickerPhotofolderItemBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static MessageNimPickerPhotofolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params suited to that
    // parent without being added to it yet.
    View root = inflater.inflate(LayoutIds.message_nim_picker_photofolder_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageNimPickerPhotofolderItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.picker_photofolder_cover;
      ImageView pickerPhotofolderCover = rootView.findViewById(id);
      if (pickerPhotofolderCover == null) {
        break missingId;
      }

      id = ViewIds.picker_photofolder_info;
      TextView pickerPhotofolderInfo = rootView.findViewById(id);
      if (pickerPhotofolderInfo == null) {
        break missingId;
      }

      // Checked last, so its name appears in the error only when the cover and info views were
      // both found.
      id = ViewIds.picker_photofolder_num;
      TextView pickerPhotofolderNum = rootView.findViewById(id);
      if (pickerPhotofolderNum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then throws ClassCastException
      // here.
      return new MessageNimPickerPhotofolderItemBinding((LinearLayout) rootView,
          pickerPhotofolderCover, pickerPhotofolderInfo, pickerPhotofolderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
