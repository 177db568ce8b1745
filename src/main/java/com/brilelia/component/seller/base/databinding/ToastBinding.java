/*
 * Binds the toast layout: a FrameLayout root, also exposed as flToastContainer, and the tvToast
 * text view inside it. Only one child has to be found, so bind checks it directly instead of
 * tracking the id across several lookups. It throws a NullPointerException with the resource name
 * when that child is absent.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class ToastBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flToastContainer;

  public final AppCompatTextView tvToast;

  private ToastBinding(FrameLayout rootView, FrameLayout flToastContainer,
      AppCompatTextView tvToast) {
    this.rootView = rootView;
    this.flToastContainer = flToastContainer;
    this.tvToast = tvToast;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so that bind receives the layout root. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastBinding bind(View rootView) {
    // The cast happens first, so a root that is not a FrameLayout throws ClassCastException before
    // tvToast is looked up.
    FrameLayout flToastContainer = (FrameLayout) rootView;

    int id = ViewIds.tvToast;
    AppCompatTextView tvToast = (AppCompatTextView) rootView.findViewById(id);
    if (tvToast == null) {
      // getResourceName gives the package:type/entry form of the id for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastBinding((FrameLayout) rootView, flToastContainer, tvToast);
  }
}
