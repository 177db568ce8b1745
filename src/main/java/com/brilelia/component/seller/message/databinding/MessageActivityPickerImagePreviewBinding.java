/*
 * Binds the picker image preview screen to typed references for its app bar, operator bar,
 * original-image button and tip, send text, pager and toolbar. Either inflate overload inflates
 * the layout and funnels the root into bind. bind checks each ID in a fixed order, then hands the
 * views to the private constructor. A missing view stops the process with a NullPointerException
 * naming that view's resource, so no partly filled binding is ever returned. The root must be a
 * FrameLayout, which getRoot returns with that type.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.component.seller.message.uikit.widget.ViewPagerPointIndexOutFixed;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class MessageActivityPickerImagePreviewBinding implements ViewBinding {
  /**
   * Held privately and given out by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout pickerImagePreviewOperatorBar;

  @NonNull
  public final ImageButton pickerImagePreviewOrignalImage;

  @NonNull
  public final TextView pickerImagePreviewOrignalImageTip;

  @NonNull
  public final TextView pickerImagePreviewSend;

  @NonNull
  public final ViewPagerPointIndexOutFixed pickerImagePreviewViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so construction goes through bind, whose checks ensure every argument is non-null.
   */
  private MessageActivityPickerImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout pickerImagePreviewOperatorBar,
      @NonNull ImageButton pickerImagePreviewOrignalImage,
      @NonNull TextView pickerImagePreviewOrignalImageTip,
      @NonNull TextView pickerImagePreviewSend,
      @NonNull ViewPagerPointIndexOutFixed pickerImagePreviewViewpager,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pickerImagePreviewOperatorBar = pickerImagePreviewOperatorBar;
    this.pickerImagePreviewOrignalImage = pickerImagePreviewOrignalImage;
    this.pickerImagePreviewOrignalImageTip = pickerImagePreviewOrignalImageTip;
    this.pickerImagePreviewSend = pickerImagePreviewSend;
    this.pickerImagePreviewViewpager = pickerImagePreviewViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityPickerImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityPickerImagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach off, even when a parent is given, so the parent only lends layout
    // params and the attach decision stays with the flag below.
    View root = inflater.inflate(LayoutIds.message_activity_picker_image_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityPickerImagePreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, naming its ID.
    int id;
    // Assigning id before every lookup keeps the failing ID available after the break. For
    // example, if the send view is absent, the first four lookups pass, id is left as
    // picker_image_preview_send, and the pager and toolbar are never searched.
    missingId: {
      id = ViewIds.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.picker_image_preview_operator_bar;
      LinearLayout pickerImagePreviewOperatorBar = rootView.findViewById(id);
      if (pickerImagePreviewOperatorBar == null) {
        break missingId;
      }

      id = ViewIds.picker_image_preview_orignal_image;
      ImageButton pickerImagePreviewOrignalImage = rootView.findViewById(id);
      if (pickerImagePreviewOrignalImage == null) {
        break missingId;
      }

      id = ViewIds.picker_image_preview_orignal_image_tip;
      TextView pickerImagePreviewOrignalImageTip = rootView.findViewById(id);
      if (pickerImagePreviewOrignalImageTip == null) {
        break missingId;
      }

      id = ViewIds.picker_image_preview_send;
      TextView pickerImagePreviewSend = rootView.findViewById(id);
      if (pickerImagePreviewSend == null) {
        break missingId;
      }

      id = ViewIds.picker_image_preview_viewpager;
      // The lookup result is assigned to the project's own pager type, so a view under this ID of
      // another class fails with ClassCastException, not a null.
      ViewPagerPointIndexOutFixed pickerImagePreviewViewpager = rootView.findViewById(id);
      if (pickerImagePreviewViewpager == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all seven views are found; a non-FrameLayout root throws
      // ClassCastException at this point.
      return new MessageActivityPickerImagePreviewBinding((FrameLayout) rootView, appBarLayout,
          pickerImagePreviewOperatorBar, pickerImagePreviewOrignalImage,
          pickerImagePreviewOrignalImageTip, pickerImagePreviewSend, pickerImagePreviewViewpager,
          toolbar);
    }
    // Reached only by a break; id still holds the ID of the view that returned null, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
