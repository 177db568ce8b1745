/*
 * View binding for a time filter screen. It holds a root LinearLayout, six ItemLayout options and
 * a confirm TextView. inflate always inflates the view detached, adds it to the parent itself only
 * when asked, and then passes it to bind. bind looks up every view by id in a fixed order and
 * stops at the first one it cannot find. That case ends in a NullPointerException naming the
 * missing resource, so a binding that is returned has every field non-null.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemLayout;

import app.resources.BillLayoutIds;
import app.resources.ViewIds;

public final class BillActivityTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemLayout tvAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ItemLayout tvCustomTime;

  @NonNull
  public final ItemLayout tvLastMonth;

  @NonNull
  public final ItemLayout tvThisMonth;

  @NonNull
  public final ItemLayout tvToday;

  @NonNull
  public final ItemLayout tvYesterday;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup succeeded.
   */
  private BillActivityTimeFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ItemLayout tvAll, @NonNull TextView tvConfirm, @NonNull ItemLayout tvCustomTime,
      @NonNull ItemLayout tvLastMonth, @NonNull ItemLayout tvThisMonth, @NonNull ItemLayout tvToday,
      @NonNull ItemLayout tvYesterday) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvCustomTime = tvCustomTime;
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
  public static BillActivityTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied to the
    // inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillActivityTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so its layout params apply, but always with attach set to false.
    // The next step attaches the view only on request.
    View root = inflater.inflate(BillLayoutIds.bill_activity_time_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillActivityTimeFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labelled block, skips the return and reaches the throw below.
    missingId: {
      id = ViewIds.tvAll;
      ItemLayout tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = ViewIds.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvCustomTime;
      ItemLayout tvCustomTime = rootView.findViewById(id);
      if (tvCustomTime == null) {
        break missingId;
      }

      id = ViewIds.tvLastMonth;
      ItemLayout tvLastMonth = rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = ViewIds.tvThisMonth;
      ItemLayout tvThisMonth = rootView.findViewById(id);
      if (tvThisMonth == null) {
        break missingId;
      }

      id = ViewIds.tvToday;
      ItemLayout tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = ViewIds.tvYesterday;
      ItemLayout tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout. Any other root type throws ClassCastException
      // here.
      return new BillActivityTimeFilterBinding((LinearLayout) rootView, tvAll, tvConfirm,
          tvCustomTime, tvLastMonth, tvThisMonth, tvToday, tvYesterday);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
