/*
 * Gives typed access to the views of the image folder picker layout: a list view, a loading
 * container and two text views. inflate builds LayoutIds.message_fragment_picker_image_folder and
 * passes the root to bind. bind looks up each view by id and throws a NullPointerException naming
 * the first id it cannot find. Instances are created only through bind, so every field is non-null
 * once an instance exists.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class MessageFragmentPickerImageFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView pickerImageFolderListView;

  @NonNull
  public final LinearLayout pickerImageFolderLoading;

  @NonNull
  public final TextView pickerImageFolderLoadingEmpty;

  @NonNull
  public final TextView pickerImageFolderLoadingTips;

  private MessageFragmentPickerImageFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView pickerImageFolderListView, @NonNull LinearLayout pickerImageFolderLoading,
      @NonNull TextView pickerImageFolderLoadingEmpty,
      @NonNull TextView pickerImageFolderLoadingTips) {
    this.rootView = rootView;
    this.pickerImageFolderListView = pickerImageFolderListView;
    this.pickerImageFolderLoading = pickerImageFolderLoading;
    this.pickerImageFolderLoadingEmpty = pickerImageFolderLoadingEmpty;
    this.pickerImageFolderLoadingTips = pickerImageFolderLoadingTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentPickerImageFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentPickerImageFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attaching turned off, so the root gets the parent's layout
    // parameters; addView below attaches it only when asked, and bind sees the same root either
    // way.
    View root = inflater.inflate(LayoutIds.message_fragment_picker_image_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentPickerImageFolderBinding bind(@NonNull View rootView) {
    // Holds the id looked up most recently, so after a break it identifies the view that was
    // missing.
    int id;
    // A lookup that returns null leaves this block early; reaching the end of the block means all
    // four views exist.
    missingId: {
      id = ViewIds.picker_image_folder_listView;
      ListView pickerImageFolderListView = (ListView) rootView.findViewById(id);
      if (pickerImageFolderListView == null) {
        break missingId;
      }

      id = ViewIds.picker_image_folder_loading;
      LinearLayout pickerImageFolderLoading = (LinearLayout) rootView.findViewById(id);
      if (pickerImageFolderLoading == null) {
        break missingId;
      }

      id = ViewIds.picker_image_folder_loading_empty;
      TextView pickerImageFolderLoadingEmpty = (TextView) rootView.findViewById(id);
      if (pickerImageFolderLoadingEmpty == null) {
        break missingId;
      }

      id = ViewIds.picker_image_folder_loading_tips;
      TextView pickerImageFolderLoadingTips = (TextView) rootView.findViewById(id);
      if (pickerImageFolderLoadingTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new MessageFragmentPickerImageFolderBinding((RelativeLayout) rootView,
          pickerImageFolderListView, pickerImageFolderLoading, pickerImageFolderLoadingEmpty,
          pickerImageFolderLoadingTips);
    }
    // Turns the failing id into its resource name for the message; for example, if the list view
    // is found but the loading container is not, id still equals
    // ViewIds.picker_image_folder_loading here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
