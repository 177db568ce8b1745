/*
 * Binds a layout that has no id-bearing children, so the binding holds only its FrameLayout root.
 * inflate creates the view tree and calls bind, which checks for null and then wraps the root.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res5.LayoutIds;

public final class WalletGuideIncludeRapidPaybackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WalletGuideIncludeRapidPaybackBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletGuideIncludeRapidPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGuideIncludeRapidPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.wallet_guide_include_rapid_payback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletGuideIncludeRapidPaybackBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because there is no child lookup that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WalletGuideIncludeRapidPaybackBinding((FrameLayout) rootView);
  }
}
