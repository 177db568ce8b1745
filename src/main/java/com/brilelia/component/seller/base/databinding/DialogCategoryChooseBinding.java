/*
 * Binds the dialog_category_choose layout: a LinearLayout root with two TextViews, cancel and ok,
 * and two WheelView widgets. inflate builds the tree and hands it to bind. bind resolves each
 * child by id and fails with a NullPointerException naming the first one not found.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.wheel.WheelView;

import app.res.ViewIds;
import app.res.LayoutIds;

public final class DialogCategoryChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the platform TextView, so any TextView subclass found under this id is accepted; the
   * same applies to ok.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final WheelView wheelFirst;

  @NonNull
  public final WheelView wheelSecond;

  private DialogCategoryChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull WheelView wheelFirst, @NonNull WheelView wheelSecond) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.wheelFirst = wheelFirst;
    this.wheelSecond = wheelSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_category_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = ViewIds.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The resource ids are snake_case, wheel_first and wheel_second, while the fields are
      // camelCase; renaming either side must keep this mapping.
      id = ViewIds.wheel_first;
      WheelView wheelFirst = rootView.findViewById(id);
      if (wheelFirst == null) {
        break missingId;
      }

      id = ViewIds.wheel_second;
      WheelView wheelSecond = rootView.findViewById(id);
      if (wheelSecond == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the LinearLayout cast of the
      // root can still throw ClassCastException here.
      return new DialogCategoryChooseBinding((LinearLayout) rootView, cancel, ok, wheelFirst,
          wheelSecond);
    }
    // id holds whichever of the four ids was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
