/*
 * Wraps the single-image item layout, whose root is itself the image view, so inflate and bind
 * need no child lookups.
 */
package com.brilelia.component.seller.aptitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.aptitude.LayoutIds;

import java.util.Objects;

public final class AptitudeItemIndustryAptitudePicsBinding implements ViewBinding {
  private final AppCompatImageView rootView;

  public final AppCompatImageView ivPic;

  private AptitudeItemIndustryAptitudePicsBinding(AppCompatImageView rootView,
      AppCompatImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  public AppCompatImageView getRoot() {
    return rootView;
  }

  public static AptitudeItemIndustryAptitudePicsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AptitudeItemIndustryAptitudePicsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; the root is added
    // manually only on request.
    View root = inflater.inflate(LayoutIds.aptitude_item_industry_aptitude_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AptitudeItemIndustryAptitudePicsBinding bind(View rootView) {
    // Rejects a null view with a NullPointerException that names rootView, before any cast is
    // tried.
    Objects.requireNonNull(rootView, "rootView");

    // ivPic and the root are the same object; a root that is not an AppCompatImageView fails here
    // with ClassCastException.
    AppCompatImageView ivPic = (AppCompatImageView) rootView;

    return new AptitudeItemIndustryAptitudePicsBinding((AppCompatImageView) rootView, ivPic);
  }
}
