/*
 * Binds the five views of the label center item layout to typed fields so callers reach them
 * without repeated lookups. A binding comes either from bind on an existing view tree or from
 * inflate, which expands the layout straight into a parent and then binds that parent. Either way,
 * every field is non-null once construction succeeds.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class LayoutLabelCenterItemBinding implements ViewBinding {
  /**
   * Holds the view that the lookups searched; after inflate this is the parent passed in, not a
   * new child view.
   */
  private final View rootView;

  public final Group gpLabelTip;

  public final AppCompatImageView ivLabelTip;

  public final AppCompatTextView tvLabelTipValue;

  public final AppCompatTextView tvLabelTitle;

  public final AppCompatTextView tvLabelValue;

  private LayoutLabelCenterItemBinding(View rootView, Group gpLabelTip,
      AppCompatImageView ivLabelTip, AppCompatTextView tvLabelTipValue,
      AppCompatTextView tvLabelTitle, AppCompatTextView tvLabelValue) {
    this.rootView = rootView;
    this.gpLabelTip = gpLabelTip;
    this.ivLabelTip = ivLabelTip;
    this.tvLabelTipValue = tvLabelTipValue;
    this.tvLabelTitle = tvLabelTitle;
    this.tvLabelValue = tvLabelValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required view under rootView in a fixed order and throws NullPointerException
   * naming the first id not found, so a binding never holds a null field.
   */
  public static LayoutLabelCenterItemBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves this block past the return, so control reaches the error lines with id still
    // set to the failed lookup; for example, if ivLabelTip is absent, id equals ViewIds.ivLabelTip
    // and the message names that resource.
    missingId: {
      id = ViewIds.gpLabelTip;
      Group gpLabelTip = rootView.findViewById(id);
      if (gpLabelTip == null) {
        break missingId;
      }

      id = ViewIds.ivLabelTip;
      AppCompatImageView ivLabelTip = rootView.findViewById(id);
      if (ivLabelTip == null) {
        break missingId;
      }

      id = ViewIds.tvLabelTipValue;
      AppCompatTextView tvLabelTipValue = rootView.findViewById(id);
      if (tvLabelTipValue == null) {
        break missingId;
      }

      id = ViewIds.tvLabelTitle;
      AppCompatTextView tvLabelTitle = rootView.findViewById(id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      id = ViewIds.tvLabelValue;
      AppCompatTextView tvLabelValue = rootView.findViewById(id);
      if (tvLabelValue == null) {
        break missingId;
      }

      return new LayoutLabelCenterItemBinding(rootView, gpLabelTip, ivLabelTip, tvLabelTipValue,
          tvLabelTitle, tvLabelValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Parent must be non-null because the layout is inflated straight into it and the parent itself
   * is bound.
   */
  public static LayoutLabelCenterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.layout_label_center_item, parent);
    return bind(parent);
  }
}
