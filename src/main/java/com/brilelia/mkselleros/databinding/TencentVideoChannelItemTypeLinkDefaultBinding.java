/*
 * Binding for a link list item whose entire layout is a single AppCompatTextView, so no child
 * lookup takes place. bind casts the given view and stores that same object both as the root and
 * as tvTitle. The inflate overloads inflate without attaching, add to the parent only on request,
 * then hand off to bind.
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

public final class TencentVideoChannelItemTypeLinkDefaultBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private TencentVideoChannelItemTypeLinkDefaultBinding(@NonNull AppCompatTextView rootView,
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
  public static TencentVideoChannelItemTypeLinkDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so when attachToParent is true parent must be
    // non-null.
    View root = inflater.inflate(R.layout.tencent_video_channel_item_type_link_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TencentVideoChannelItemTypeLinkDefaultBinding bind(@NonNull View rootView) {
    // Explicit check because no lookup runs that would fail first on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself; the cast throws ClassCastException if the layout's top view is
    // any other type.
    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new TencentVideoChannelItemTypeLinkDefaultBinding((AppCompatTextView) rootView, tvTitle);
  }
}
