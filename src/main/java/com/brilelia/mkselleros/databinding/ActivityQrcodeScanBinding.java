/*
 * Holds typed references to the QR-code scan layout: a ConstraintLayout root, a flashlight icon
 * and label, back and pick-picture images, and a ZXingView. inflate creates activity_qrcode_scan,
 * and bind resolves the five child views by id in declaration order. The binding is built only
 * once every view is found. The first missing view ends the lookup, so the NullPointerException
 * names that id and the views after it are not checked.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.scan.code.ZXingView;
import com.brilelia.mkselleros.R;

public final class ActivityQrcodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlashLight;

  @NonNull
  public final TextView tvFlashLight;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final ImageView viewSelectPic;

  @NonNull
  public final ZXingView zxingView;

  private ActivityQrcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlashLight, @NonNull TextView tvFlashLight,
      @NonNull ImageView viewBack, @NonNull ImageView viewSelectPic,
      @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.ivFlashLight = ivFlashLight;
    this.tvFlashLight = tvFlashLight;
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
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent, and
    // addView then attaches it only when asked. If attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the error path after the block always names the view
      // that was not found.
      id = R.id.ivFlashLight;
      ImageView ivFlashLight = rootView.findViewById(id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.tvFlashLight;
      TextView tvFlashLight = rootView.findViewById(id);
      if (tvFlashLight == null) {
        break missingId;
      }

      id = R.id.viewBack;
      ImageView viewBack = rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewSelectPic;
      ImageView viewSelectPic = rootView.findViewById(id);
      if (viewSelectPic == null) {
        break missingId;
      }

      id = R.id.zxingView;
      ZXingView zxingView = rootView.findViewById(id);
      if (zxingView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityQrcodeScanBinding((ConstraintLayout) rootView, ivFlashLight, tvFlashLight,
          viewBack, viewSelectPic, zxingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
