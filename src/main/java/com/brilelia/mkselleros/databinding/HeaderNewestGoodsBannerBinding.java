/*
 * Wraps the newest-goods banner header layout and exposes only its root ConstraintLayout; bind
 * does no child lookups.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class HeaderNewestGoodsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderNewestGoodsBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewestGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewestGoodsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root. When attachToParent is true it
    // is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.header_newest_goods_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewestGoodsBannerBinding bind(@NonNull View rootView) {
    // This is the only null guard, since no findViewById call follows. The cast below throws
    // ClassCastException if the root is another view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderNewestGoodsBannerBinding((ConstraintLayout) rootView);
  }
}
