/*
 * Wraps a small linear layout holding an image view and a text view. inflate creates it from its
 * layout resource and hands it to bind. bind finds the image first, then the text, and throws with
 * the resource name of whichever is missing first.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutCommonScanLightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivLight;

  /**
   * A plain TextView rather than the AppCompat variant used in the other bindings here; the
   * generic findViewById assigns it without a cast.
   */
  public final TextView tvLight;

  private LayoutCommonScanLightBinding(LinearLayout rootView, ImageView ivLight,
      TextView tvLight) {
    this.rootView = rootView;
    this.ivLight = ivLight;
    this.tvLight = tvLight;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonScanLightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static LayoutCommonScanLightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_common_scan_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommonScanLightBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ViewIds.ivLight;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = ViewIds.tvLight;
      TextView tvLight = rootView.findViewById(id);
      if (tvLight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutCommonScanLightBinding((LinearLayout) rootView, ivLight, tvLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
