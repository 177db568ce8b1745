/*
 * Binds the hours, minutes and seconds text views of the view_limit_time_hot_pdt_left_cell_time
 * layout, whose root must be a LinearLayout. Inflating delegates to bind, which looks these views
 * up in that order. It throws, naming the first absent ID, unless all three exist.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ViewLimitTimeHotPdtLeftCellTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvMin;

  @NonNull
  public final AppCompatTextView tvSeconds;

  private ViewLimitTimeHotPdtLeftCellTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvHours, @NonNull AppCompatTextView tvMin,
      @NonNull AppCompatTextView tvSeconds) {
    this.rootView = rootView;
    this.tvHours = tvHours;
    this.tvMin = tvMin;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLimitTimeHotPdtLeftCellTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLimitTimeHotPdtLeftCellTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the manual addView below is the only
    // attach.
    View root = inflater.inflate(LayoutIds.view_limit_time_hot_pdt_left_cell_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLimitTimeHotPdtLeftCellTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that failed.
    missingId: {
      id = ViewIds.tv_hours;
      AppCompatTextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      id = ViewIds.tv_min;
      AppCompatTextView tvMin = rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = ViewIds.tv_seconds;
      AppCompatTextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The cast fails if the root view is not a LinearLayout.
      return new ViewLimitTimeHotPdtLeftCellTimeBinding((LinearLayout) rootView, tvHours, tvMin,
          tvSeconds);
    }
    // The resource name, not the raw number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
