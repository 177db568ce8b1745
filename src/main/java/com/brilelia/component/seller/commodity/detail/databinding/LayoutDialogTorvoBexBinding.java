/*
 * Holds the five text views of a dialog layout inflated from layout_dialog_num_discount. bind
 * looks up each view by id in a fixed order inside a labeled block. Any miss breaks out of the
 * block and throws with the resource name of the id not found. A binding is therefore created only
 * when all five views exist.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class LayoutDialogTorvoBexBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatTextView tvActivityTimeLabel;

  public final AppCompatTextView tvTorvoBexLabel;

  public final AppCompatTextView tvTorvoBexMsg;

  public final AppCompatTextView tvSubCouponTitle;

  public final AppCompatTextView tvSubTitle;

  private LayoutDialogTorvoBexBinding(ConstraintLayout rootView,
      AppCompatTextView tvActivityTimeLabel, AppCompatTextView tvTorvoBexLabel,
      AppCompatTextView tvTorvoBexMsg, AppCompatTextView tvSubCouponTitle,
      AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.tvActivityTimeLabel = tvActivityTimeLabel;
    this.tvTorvoBexLabel = tvTorvoBexLabel;
    this.tvTorvoBexMsg = tvTorvoBexMsg;
    this.tvSubCouponTitle = tvSubCouponTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogTorvoBexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogTorvoBexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the root to
    // the parent only if asked.
    View root = inflater.inflate(LayoutIds.layout_dialog_num_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogTorvoBexBinding bind(View rootView) {
    int id;
    // Breaking out of this label skips the constructor call and falls through to the error path,
    // with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, so the exception names the exact view that was not
      // found.
      id = ViewIds.tvActivityTimeLabel;
      AppCompatTextView tvActivityTimeLabel = rootView.findViewById(id);
      if (tvActivityTimeLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTorvoBexLabel;
      AppCompatTextView tvTorvoBexLabel = rootView.findViewById(id);
      if (tvTorvoBexLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTorvoBexMsg;
      AppCompatTextView tvTorvoBexMsg = rootView.findViewById(id);
      if (tvTorvoBexMsg == null) {
        break missingId;
      }

      id = ViewIds.tvSubCouponTitle;
      AppCompatTextView tvSubCouponTitle = rootView.findViewById(id);
      if (tvSubCouponTitle == null) {
        break missingId;
      }

      id = ViewIds.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new LayoutDialogTorvoBexBinding((ConstraintLayout) rootView, tvActivityTimeLabel,
          tvTorvoBexLabel, tvTorvoBexMsg, tvSubCouponTitle, tvSubTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
