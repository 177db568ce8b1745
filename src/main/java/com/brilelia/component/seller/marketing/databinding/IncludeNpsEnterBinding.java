/*
 * Binds the include_nps_enter layout, whose root is a ShadowLayout wrapping a close icon, a logo,
 * a title and a LinearRecyclerView. inflate builds the tree, adds it to parent only on request,
 * and calls bind. bind resolves the four children by id in the order ivClose, ivLogo,
 * npsRecyclerView, tvTitle. All four must be present; the first one absent ends the search and is
 * named in a NullPointerException. The root is reached only through getRoot.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.module.base.widget.ShadowLayout;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class IncludeNpsEnterBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearRecyclerView npsRecyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeNpsEnterBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearRecyclerView npsRecyclerView, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.npsRecyclerView = npsRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNpsEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNpsEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the ShadowLayout root layout params for that parent without
    // attaching it. The explicit addView below then adds it when requested, which needs parent to
    // be non-null.
    View root = inflater.inflate(LayoutIds.include_nps_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNpsEnterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The children are checked in this order, so with both icons absent the message names
      // ViewIds.ivClose.
      id = ViewIds.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivLogo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.npsRecyclerView;
      // A view under this id of another class throws ClassCastException here instead of being
      // reported as missing.
      LinearRecyclerView npsRecyclerView = rootView.findViewById(id);
      if (npsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ShadowLayout cast is applied only after every child lookup succeeds.
      return new IncludeNpsEnterBinding((ShadowLayout) rootView, ivClose, ivLogo, npsRecyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
