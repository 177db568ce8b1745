/*
 * Binding for the title row of the link list, whose layout consists of one AppCompatTextView. bind
 * does no searching: it casts the incoming view and records it both as the root and as tvTitle, so
 * both fields reference one object. Inflation follows the same pattern as the other bindings,
 * attaching to the parent only on request.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class TencentVideoChannelItemTypeLinkTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TencentVideoChannelItemTypeLinkTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params here, and the addView below does the attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tencent_video_channel_item_type_link_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkTitleBinding bind(@NonNull View rootView) {
    // Rejects null up front, since the casts that follow would not report which argument was at
    // fault.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Uses the root as the title view; a layout whose root is not an AppCompatTextView fails with
    // ClassCastException here.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new TencentVideoChannelItemTypeLinkTitleBinding((AppCompatTextView) rootView, tvTitle);
  }
}
