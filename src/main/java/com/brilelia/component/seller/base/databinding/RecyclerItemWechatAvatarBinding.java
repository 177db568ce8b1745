/*
 * Binds recycler_item_wechat_avatar, a layout whose root is itself the RoundImageView, so ivAvatar
 * and getRoot() return the same object. bind needs no id lookup: it null-checks the given view and
 * casts it.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res.LayoutIds;

public final class RecyclerItemWechatAvatarBinding implements ViewBinding {
  private final RoundImageView rootView;

  public final RoundImageView ivAvatar;

  private RecyclerItemWechatAvatarBinding(RoundImageView rootView,
      RoundImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  public RoundImageView getRoot() {
    return rootView;
  }

  public static RecyclerItemWechatAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerItemWechatAvatarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_item_wechat_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerItemWechatAvatarBinding bind(View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    RoundImageView ivAvatar = (RoundImageView) rootView;

    return new RecyclerItemWechatAvatarBinding((RoundImageView) rootView, ivAvatar);
  }
}
