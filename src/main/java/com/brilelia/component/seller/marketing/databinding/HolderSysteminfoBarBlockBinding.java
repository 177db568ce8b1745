/*
 * Binds the holder_systeminfo_bar_block layout, a single SystemBarWidget that serves as both the
 * root and the sbWidget field. Callers may inflate here or hand an existing root to bind, which
 * null-checks and casts it.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.marketing.resource.widget.SystemBarWidget;

import app.res4.LayoutIds;

public final class HolderSysteminfoBarBlockBinding implements ViewBinding {
  @NonNull
  private final SystemBarWidget rootView;

  @NonNull
  public final SystemBarWidget sbWidget;

  private HolderSysteminfoBarBlockBinding(@NonNull SystemBarWidget rootView,
      @NonNull SystemBarWidget sbWidget) {
    this.rootView = rootView;
    this.sbWidget = sbWidget;
  }

  @NonNull
  @Override
  public SystemBarWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSysteminfoBarBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSysteminfoBarBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params at this step, and the add is done separately below.
    // attachToParent true with no parent throws at addView.
    View root = inflater.inflate(LayoutIds.holder_systeminfo_bar_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSysteminfoBarBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't a SystemBarWidget throws ClassCastException here, before the binding is
    // built.
    SystemBarWidget sbWidget = (SystemBarWidget) rootView;

    return new HolderSysteminfoBarBlockBinding((SystemBarWidget) rootView, sbWidget);
  }
}
