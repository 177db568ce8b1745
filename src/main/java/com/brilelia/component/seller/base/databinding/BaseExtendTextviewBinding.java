/*
 * Binds the icon and description text of an expandable text layout rooted in a ConstraintLayout.
 * inflate builds the layout and delegates to bind, which resolves ivExtend then tvDesc and throws
 * NullPointerException naming the first ID not found.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseExtendTextviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivExtend;

  @NonNull
  public final AppCompatTextView tvDesc;

  private BaseExtendTextviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivExtend, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.ivExtend = ivExtend;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseExtendTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseExtendTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make the inflater return
    // the parent instead of the layout root that bind expects.
    View root = inflater.inflate(LayoutIds.base_extend_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseExtendTextviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivExtend;
      AppCompatImageView ivExtend = rootView.findViewById(id);
      if (ivExtend == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new BaseExtendTextviewBinding((ConstraintLayout) rootView, ivExtend, tvDesc);
    }
    // Reached only through a break, when id holds the ID that findViewById could not resolve;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
