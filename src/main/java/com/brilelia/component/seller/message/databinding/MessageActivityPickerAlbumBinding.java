/*
 * Binds the picker album screen layout to typed references so callers can reach its views without
 * repeated lookups. Both inflate overloads build a root view and pass it to bind. bind can also be
 * called directly on a root inflated elsewhere: it finds each required child by ID and then calls
 * the private constructor. The root must be a RelativeLayout and all seven IDs must resolve, or
 * bind throws before any instance exists, so a finished binding never holds a null view. Every
 * field is final and is assigned once.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageActivityPickerAlbumBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as RelativeLayout instead of plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout pickerAlbumFragment;

  @NonNull
  public final RelativeLayout pickerBottombar;

  @NonNull
  public final TextView pickerBottombarPreview;

  @NonNull
  public final TextView pickerBottombarSelect;

  @NonNull
  public final FrameLayout pickerPhotosFragment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come from bind, which has already null-checked every argument it passes
   * here.
   */
  private MessageActivityPickerAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout pickerAlbumFragment,
      @NonNull RelativeLayout pickerBottombar, @NonNull TextView pickerBottombarPreview,
      @NonNull TextView pickerBottombarSelect, @NonNull FrameLayout pickerPhotosFragment,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerAlbumFragment = pickerAlbumFragment;
    this.pickerBottombar = pickerBottombar;
    this.pickerBottombarPreview = pickerBottombarPreview;
    this.pickerBottombarSelect = pickerBottombarSelect;
    this.pickerPhotosFragment = pickerPhotosFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityPickerAlbumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityPickerAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout params; attaching is forced off
    // here and done by hand below.
    View root = inflater.inflate(LayoutIds.message_activity_picker_album, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityPickerAlbumBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, naming its ID.
    int id;
    // Each step stores the ID in id before its lookup, so a null result that breaks out leaves id
    // naming the view that failed. Checks run in field order and stop at the first miss.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.picker_album_fragment;
      FrameLayout pickerAlbumFragment = rootView.findViewById(id);
      if (pickerAlbumFragment == null) {
        break missingId;
      }

      id = ViewIds.picker_bottombar;
      RelativeLayout pickerBottombar = rootView.findViewById(id);
      if (pickerBottombar == null) {
        break missingId;
      }

      id = ViewIds.picker_bottombar_preview;
      TextView pickerBottombarPreview = rootView.findViewById(id);
      if (pickerBottombarPreview == null) {
        break missingId;
      }

      id = ViewIds.picker_bottombar_select;
      TextView pickerBottombarSelect = rootView.findViewById(id);
      if (pickerBottombarSelect == null) {
        break missingId;
      }

      id = ViewIds.picker_photos_fragment;
      FrameLayout pickerPhotosFragment = rootView.findViewById(id);
      if (pickerPhotosFragment == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MessageActivityPickerAlbumBinding((RelativeLayout) rootView, appBarLayout,
          pickerAlbumFragment, pickerBottombar, pickerBottombarPreview, pickerBottombarSelect,
          pickerPhotosFragment, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing toolbar
    // is reported by its id/toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
