/*
 * View-binding wrapper whose root is the single AppCompatTextView of the label layout. Both
 * inflate overloads end in bind, which casts the root view and keeps it for getRoot.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.logistic.LayoutIds;

/**
 * A view Binding object class for the logistic_recycler_header_detail_label.xml layout file.
 * <p><br/>
 * 物流详情 RecyclerView Label 元素
 */
@SuppressWarnings("unused")
public final class LogisticRecyclerHeaderDetailLabelBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LogisticRecyclerHeaderDetailLabelBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticRecyclerHeaderDetailLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticRecyclerHeaderDetailLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind gets the inflated view itself
    // rather than the parent.
    final View root = inflater.inflate(LayoutIds.logistic_recycler_header_detail_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticRecyclerHeaderDetailLabelBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException(
          "rootView");
    }

    // A root that is not an AppCompatTextView throws ClassCastException here.
    return new LogisticRecyclerHeaderDetailLabelBinding((AppCompatTextView) rootView);
  }
}
