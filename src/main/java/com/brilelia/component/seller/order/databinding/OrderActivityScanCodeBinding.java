/*
 * View binding for the scan-code screen. It inflates the layout and finds the back button, the
 * select-picture button and the scanner view. If any of them is missing, it fails with the name of
 * that view's id.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.scan.code.ZXingView;

import app.order.LayoutIds;
import app.order.ViewIds;

public final class OrderActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final ImageView viewSelectPic;

  @NonNull
  public final ZXingView zxingView;

  private OrderActivityScanCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView viewBack,
      @NonNull ImageView viewSelectPic, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.viewSelectPic = viewSelectPic;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // by hand when asked. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.order_activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityScanCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break jumps past the constructor call to the throw below, with id still holding the
    // view that was not found. A root that is not a ConstraintLayout fails at the cast instead.
    missingId: {
      id = ViewIds.viewBack;
      ImageView viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = ViewIds.viewSelectPic;
      ImageView viewSelectPic = rootView.findViewById(id);
      if (viewSelectPic == null) {
        break missingId;
      }

      id = ViewIds.zxingView;
      ZXingView zxingView = rootView.findViewById(id);
      if (zxingView == null) {
        break missingId;
      }

      return new OrderActivityScanCodeBinding((ConstraintLayout) rootView, viewBack, viewSelectPic,
          zxingView);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
