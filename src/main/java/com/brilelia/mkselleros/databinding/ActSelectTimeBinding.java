/*
 * Gives typed access to the act_select_time layout: start and end EditTexts, a time-picker
 * container, a delete icon, a choices row, a custom-time title, preset-range TextViews and cancel
 * and commit actions. inflate builds the view tree and hands its root to bind. bind resolves
 * thirteen ids in a fixed order and constructs the binding only if every one resolves. One missing
 * view aborts with a NullPointerException naming its id, so no partly bound instance is ever
 * returned.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final FrameLayout flTimePicker;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llChoices;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCustomizeTimeTitle;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  private ActSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etEnd,
      @NonNull EditText etStart, @NonNull FrameLayout flTimePicker, @NonNull ImageView imgDelete,
      @NonNull LinearLayout llChoices, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvCustomizeTimeTitle,
      @NonNull TextView tvLastMonth, @NonNull TextView tvThisMonth, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.flTimePicker = flTimePicker;
    this.imgDelete = imgDelete;
    this.llChoices = llChoices;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvCustomizeTimeTitle = tvCustomizeTimeTitle;
    this.tvLastMonth = tvLastMonth;
    this.tvThisMonth = tvThisMonth;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here so inflate returns the layout's root instead of the parent, and
    // bind then searches the right tree; attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.act_select_time, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches every descendant of rootView, so these children may sit inside nested
   * containers of the layout and need not be direct children.
   */
  @NonNull
  public static ActSelectTimeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if both et_start and
      // tv_today were absent, the exception would name et_start, because tv_today is never tried.
      id = R.id.et_end;
      EditText etEnd = rootView.findViewById(id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = rootView.findViewById(id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.fl_time_picker;
      FrameLayout flTimePicker = rootView.findViewById(id);
      if (flTimePicker == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.llChoices;
      LinearLayout llChoices = rootView.findViewById(id);
      if (llChoices == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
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

      id = R.id.tvCustomizeTimeTitle;
      TextView tvCustomizeTimeTitle = rootView.findViewById(id);
      if (tvCustomizeTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_this_month;
      TextView tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // the TextView type, so swapping two would still compile but wire each field to the wrong
      // view. The cast requires a LinearLayout root.
      return new ActSelectTimeBinding((LinearLayout) rootView, etEnd, etStart, flTimePicker,
          imgDelete, llChoices, tvAll, tvCancel, tvCommit, tvCustomizeTimeTitle, tvLastMonth,
          tvThisMonth, tvToday, tvYesterday);
    }
    // id still holds the lookup that failed, so the message names the first absent view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
