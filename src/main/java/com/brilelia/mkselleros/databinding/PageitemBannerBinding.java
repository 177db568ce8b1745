/*
 * Wraps a layout whose root is itself the image view, so ivPhoto and getRoot() return the same
 * AppCompatImageView; inflate builds that view and bind casts it into this holder.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

import java.util.Objects;

@SuppressWarnings("unused")
public final class PageitemBannerBinding implements ViewBinding {
  private final AppCompatImageView rootView;

  public final AppCompatImageView ivPhoto;

  private PageitemBannerBinding(AppCompatImageView rootView,
      AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  public AppCompatImageView getRoot() {
    return rootView;
  }

  public static PageitemBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageitemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params while the attach stays explicit; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pageitem_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageitemBannerBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that isn't an AppCompatImageView throws ClassCastException here.
    AppCompatImageView ivPhoto = (AppCompatImageView) rootView;

    return new PageitemBannerBinding((AppCompatImageView) rootView, ivPhoto);
  }
}
