/*
 * View binding for a time-picker dialog. It holds a ConstraintLayout root, a title bar layout,
 * start and end time edit fields, a frame for the picker, a delete image and four text views.
 * inflate always inflates the view detached, adds the root to the parent only on request, and then
 * calls bind. bind looks up the nine views by id in a fixed order and either builds the binding or
 * throws for the first id it cannot find.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.BillLayoutIds;
import app.resources.ViewIds;

public final class BillDialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPickerTitleLay;

  @NonNull
  public final AppCompatEditText etEndTime;

  @NonNull
  public final AppCompatEditText etStartTime;

  @NonNull
  public final FrameLayout flTimePicker;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final AppCompatTextView tvTimerConfirm;

  @NonNull
  public final AppCompatTextView tvZhi;

  /**
   * Only bind calls this, and only after all nine lookups returned non-null, so every public field
   * is non-null.
   */
  private BillDialogTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPickerTitleLay, @NonNull AppCompatEditText etEndTime,
      @NonNull AppCompatEditText etStartTime, @NonNull FrameLayout flTimePicker,
      @NonNull ImageView imgDelete, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvDialogTitle, @NonNull AppCompatTextView tvTimerConfirm,
      @NonNull AppCompatTextView tvZhi) {
    this.rootView = rootView;
    this.clPickerTitleLay = clPickerTitleLay;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.flTimePicker = flTimePicker;
    this.imgDelete = imgDelete;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvTimerConfirm = tvTimerConfirm;
    this.tvZhi = tvZhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to get its layout params. Attaching is handled on the next line.
    View root = inflater.inflate(BillLayoutIds.bill_dialog_time_picker, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDialogTimePickerBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, which becomes the id reported when one fails.
    int id;
    // A break jumps past the return to the error path at the end.
    missingId: {
      id = ViewIds.clPickerTitleLay;
      ConstraintLayout clPickerTitleLay = rootView.findViewById(id);
      if (clPickerTitleLay == null) {
        break missingId;
      }

      // Lookups follow the order of these statements, not the order in the layout. If both
      // etEndTime and tvCancel were absent, etEndTime is the one reported, because it is looked up
      // first.
      id = ViewIds.etEndTime;
      AppCompatEditText etEndTime = rootView.findViewById(id);
      if (etEndTime == null) {
        break missingId;
      }

      id = ViewIds.etStartTime;
      AppCompatEditText etStartTime = rootView.findViewById(id);
      if (etStartTime == null) {
        break missingId;
      }

      id = ViewIds.flTimePicker;
      FrameLayout flTimePicker = rootView.findViewById(id);
      if (flTimePicker == null) {
        break missingId;
      }

      id = ViewIds.imgDelete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvDialogTitle;
      AppCompatTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTimerConfirm;
      AppCompatTextView tvTimerConfirm = rootView.findViewById(id);
      if (tvTimerConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvZhi;
      AppCompatTextView tvZhi = rootView.findViewById(id);
      if (tvZhi == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A layout with another root type throws
      // ClassCastException.
      return new BillDialogTimePickerBinding((ConstraintLayout) rootView, clPickerTitleLay,
          etEndTime, etStartTime, flTimePicker, imgDelete, tvCancel, tvDialogTitle, tvTimerConfirm,
          tvZhi);
    }
    // Turns the failing id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch it see a missing view, not a bad cast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
