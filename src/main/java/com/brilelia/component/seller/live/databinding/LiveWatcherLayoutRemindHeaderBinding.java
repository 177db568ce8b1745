/*
 * Wraps an inflated remind-header layout whose root is a LinearLayout and keeps direct references
 * to its eight child views. Both inflate overloads build the tree and pass the root to bind. bind
 * looks up each child by id and throws if one is missing, so a binding is only ever returned with
 * every field found.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.RoundImageView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LiveWatcherLayoutRemindHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView ivAnchorAvatar;

  public final RoundImageView ivPhoto;

  public final TextView tvAnchorNickName;

  public final TextView tvDate;

  public final TextView tvLiveTitle;

  public final TextView tvOtherTitle;

  public final TextView tvSubscribeCount;

  public final TextView tvTime;

  private LiveWatcherLayoutRemindHeaderBinding(LinearLayout rootView,
      CircleImageView ivAnchorAvatar, RoundImageView ivPhoto,
      TextView tvAnchorNickName, TextView tvDate, TextView tvLiveTitle,
      TextView tvOtherTitle, TextView tvSubscribeCount,
      TextView tvTime) {
    this.rootView = rootView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivPhoto = ivPhoto;
    this.tvAnchorNickName = tvAnchorNickName;
    this.tvDate = tvDate;
    this.tvLiveTitle = tvLiveTitle;
    this.tvOtherTitle = tvOtherTitle;
    this.tvSubscribeCount = tvSubscribeCount;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  public static LiveWatcherLayoutRemindHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LiveWatcherLayoutRemindHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand afterwards, so bind always gets
    // the layout root rather than the parent. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(LayoutIds.live_watcher_layout_remind_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LiveWatcherLayoutRemindHeaderBinding bind(View rootView) {
    // id keeps the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block: the first null lookup breaks out with id still holding the missing view's id,
    // which skips the constructor. Reaching the return means all eight views were found.
    missingId: {
      id = ResourceIds.ivAnchorAvatar;
      CircleImageView ivAnchorAvatar = rootView.findViewById(id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = ResourceIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ResourceIds.tvAnchorNickName;
      TextView tvAnchorNickName = rootView.findViewById(id);
      if (tvAnchorNickName == null) {
        break missingId;
      }

      id = ResourceIds.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.tvLiveTitle;
      TextView tvLiveTitle = rootView.findViewById(id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvOtherTitle;
      TextView tvOtherTitle = rootView.findViewById(id);
      if (tvOtherTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvSubscribeCount;
      TextView tvSubscribeCount = rootView.findViewById(id);
      if (tvSubscribeCount == null) {
        break missingId;
      }

      id = ResourceIds.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new LiveWatcherLayoutRemindHeaderBinding((LinearLayout) rootView, ivAnchorAvatar,
          ivPhoto, tvAnchorNickName, tvDate, tvLiveTitle, tvOtherTitle, tvSubscribeCount, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
