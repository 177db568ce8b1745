/*
 * Wraps the early-settlement guide layout, whose root FrameLayout is the only view it exposes; no
 * child lookups take place.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class GuideIncludeEarlySettlementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GuideIncludeEarlySettlementBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideIncludeEarlySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideIncludeEarlySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when attachToParent is true, so the returned
    // view is always the layout root. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.guide_include_early_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideIncludeEarlySettlementBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideIncludeEarlySettlementBinding((FrameLayout) rootView);
  }
}
