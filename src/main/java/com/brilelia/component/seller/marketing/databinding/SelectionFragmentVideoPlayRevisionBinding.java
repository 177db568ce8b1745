/*
 * Builds the video play revision fragment layout: a FrameLayout root that contains two included
 * layouts, each held through its own binding class. The inflate overloads inflate the layout
 * resource, attach it to the parent only on request, and pass the root to bind. bind finds each
 * include root by ID and binds it with that layout's own bind method. The holder is returned only
 * after both have been bound, and a missing include root produces a NullPointerException that
 * names its ID.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.databinding.BaseFragmentVideoImagePreviewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionFragmentVideoPlayRevisionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SelectionLayoutFloatingCommodityRevisionBinding layoutCommodity;

  @NonNull
  public final BaseFragmentVideoImagePreviewBinding layoutVideoImage;

  private SelectionFragmentVideoPlayRevisionBinding(@NonNull FrameLayout rootView,
      @NonNull SelectionLayoutFloatingCommodityRevisionBinding layoutCommodity,
      @NonNull BaseFragmentVideoImagePreviewBinding layoutVideoImage) {
    this.rootView = rootView;
    this.layoutCommodity = layoutCommodity;
    this.layoutVideoImage = layoutVideoImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionFragmentVideoPlayRevisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionFragmentVideoPlayRevisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so only the explicit addView does. That call requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.selection_fragment_video_play_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionFragmentVideoPlayRevisionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = ViewIds.layoutCommodity;
      // The ID belongs to the include's root view, not to a view inside the included layout.
      View layoutCommodity = rootView.findViewById(id);
      if (layoutCommodity == null) {
        break missingId;
      }
      // The nested bind runs before layoutVideoImage is looked up, so any exception it throws
      // propagates from here. In that case the second include is never searched.
      SelectionLayoutFloatingCommodityRevisionBinding binding_layoutCommodity = SelectionLayoutFloatingCommodityRevisionBinding.bind(layoutCommodity);

      id = ViewIds.layoutVideoImage;
      View layoutVideoImage = rootView.findViewById(id);
      if (layoutVideoImage == null) {
        break missingId;
      }
      BaseFragmentVideoImagePreviewBinding binding_layoutVideoImage = BaseFragmentVideoImagePreviewBinding.bind(layoutVideoImage);

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new SelectionFragmentVideoPlayRevisionBinding((FrameLayout) rootView,
          binding_layoutCommodity, binding_layoutVideoImage);
    }
    // This point is reached only through a break, so id names the include that could not be found.
    // For example, a missing layoutVideoImage yields its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
