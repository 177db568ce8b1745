/*
 * Wraps the item_loan_record_button layout, whose root is itself a text view, so there is no child
 * lookup. inflate builds that single view and bind wraps it.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ItemLoanRecordButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same instance as rootView, because the layout's root is the only view bound.
   */
  @NonNull
  public final AppCompatTextView tvOperate;

  private ItemLoanRecordButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOperate) {
    this.rootView = rootView;
    this.tvOperate = tvOperate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanRecordButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanRecordButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loan_record_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanRecordButtonBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since casting null would succeed and produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both the root and tvOperate; a root of any other type throws
    // ClassCastException.
    return new ItemLoanRecordButtonBinding((AppCompatTextView) rootView,
        (AppCompatTextView) rootView);
  }
}
