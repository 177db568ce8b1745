/*
 * Binds a layout whose root is itself an AppCompatTextView, so there are no child lookups. bind
 * checks the root for null and casts it. The same view object fills both the root and the
 * customDialogTextView field.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;

public final class NimCustomDialogListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView customDialogTextView;

  private NimCustomDialogListItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView customDialogTextView) {
    this.rootView = rootView;
    this.customDialogTextView = customDialogTextView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.nim_custom_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCustomDialogListItemBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so the only failures are a null argument or a root of another
    // type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means bind throws ClassCastException when given any view that is
    // not an AppCompatTextView.
    AppCompatTextView customDialogTextView = (AppCompatTextView) rootView;

    return new NimCustomDialogListItemBinding((AppCompatTextView) rootView, customDialogTextView);
  }
}
