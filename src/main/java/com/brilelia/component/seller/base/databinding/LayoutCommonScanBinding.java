/*
 * Wraps a frame-rooted layout with three custom scan widgets, a tip text view and a plain view.
 * inflate builds the tree from its layout resource and calls bind, which can also wrap an existing
 * tree. bind looks up five children in a fixed order and stops at the first gap with a
 * NullPointerException naming it, so all public fields are non-null in any instance.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.scan.CommonScanBarView;
import com.brilelia.component.seller.base.widget.scan.CommonScanLightView;
import com.brilelia.component.seller.base.widget.scan.CommonScanLocationView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutCommonScanBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CommonScanBarView csbvContent;

  public final CommonScanLightView cslvLight;

  public final CommonScanLocationView cslvLocation;

  public final AppCompatTextView tvScanTip;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  public final View vScanRect;

  private LayoutCommonScanBinding(FrameLayout rootView,
      CommonScanBarView csbvContent, CommonScanLightView cslvLight,
      CommonScanLocationView cslvLocation, AppCompatTextView tvScanTip,
      View vScanRect) {
    this.rootView = rootView;
    this.csbvContent = csbvContent;
    this.cslvLight = cslvLight;
    this.cslvLocation = cslvLocation;
    this.tvScanTip = tvScanTip;
    this.vScanRect = vScanRect;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonScanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommonScanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attachment, if requested, happens in the next step,
    // where addView places the root after the parent's existing children.
    View root = inflater.inflate(LayoutIds.layout_common_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommonScanBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of checks decides which id is reported when several are missing: with both
    // cslvLight and tvScanTip absent, the message names cslvLight.
    missingId: {
      id = ViewIds.csbvContent;
      CommonScanBarView csbvContent = rootView.findViewById(id);
      if (csbvContent == null) {
        break missingId;
      }

      id = ViewIds.cslvLight;
      CommonScanLightView cslvLight = rootView.findViewById(id);
      if (cslvLight == null) {
        break missingId;
      }

      id = ViewIds.cslvLocation;
      CommonScanLocationView cslvLocation = rootView.findViewById(id);
      if (cslvLocation == null) {
        break missingId;
      }

      id = ViewIds.tvScanTip;
      AppCompatTextView tvScanTip = rootView.findViewById(id);
      if (tvScanTip == null) {
        break missingId;
      }

      id = ViewIds.vScanRect;
      View vScanRect = rootView.findViewById(id);
      if (vScanRect == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all five lookups succeed, so a wrong root
      // type surfaces as ClassCastException here rather than before the lookups.
      return new LayoutCommonScanBinding((FrameLayout) rootView, csbvContent, cslvLight,
          cslvLocation, tvScanTip, vScanRect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
