/*
 * Holds typed references to the act_select_month layout, whose LinearLayout root contains a
 * time-picker FrameLayout and cancel and commit TextViews. Both inflate overloads pass the
 * inflated root to bind. bind looks up each child by id and builds the binding only when all three
 * are found. Callers then read the public fields or getRoot.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActSelectMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  private ActSelectMonthBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTimePicker, @NonNull TextView tvCancel, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.flTimePicker = flTimePicker;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent only supplies layout params and the returned view
    // is the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_select_month, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this throws;
      // the one-argument inflate passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelectMonthBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_time_picker;
      FrameLayout flTimePicker = rootView.findViewById(id);
      if (flTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding a view tree with any other
      // root type throws ClassCastException.
      return new ActSelectMonthBinding((LinearLayout) rootView, flTimePicker, tvCancel, tvCommit);
    }
    // Reached only through a break, so id still holds the lookup that failed and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
