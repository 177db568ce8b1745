/*
 * Binds the input field and limit text of the limit input layout, either from an existing view
 * tree via bind or by inflating the layout into a given parent.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res.ViewIds;
import app.res.LayoutIds;

import java.util.Objects;

public final class LayoutLimitInputBinding implements ViewBinding {
  private final View rootView;

  public final AppCompatEditText etInput;

  public final AppCompatTextView tvLimit;

  private LayoutLimitInputBinding(View rootView, AppCompatEditText etInput,
      AppCompatTextView tvLimit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvLimit = tvLimit;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks etInput, then tvLimit; the first one missing ends the block with id pointing at it, and
   * its resource name goes into the NullPointerException message.
   */
  public static LayoutLimitInputBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.etInput;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = ViewIds.tvLimit;
      AppCompatTextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      return new LayoutLimitInputBinding(rootView, etInput, tvLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates into parent, attaching the layout's views to it, then binds the parent, so getRoot
   * returns that same parent; a null parent is rejected up front.
   */
  public static LayoutLimitInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.layout_limit_input, parent);
    return bind(parent);
  }
}
