/*
 * Binds the sale_rank_empty layout, whose only bound view is its FrameLayout root. bind finds no
 * children and exposes the root both through getRoot and through the public emptyView field.
 * inflate creates the tree and delegates to bind.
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

public final class SaleRankEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout emptyView;

  private SaleRankEmptyBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for the addView call that follows.
    View root = inflater.inflate(R.layout.sale_rank_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRankEmptyBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, bind does no findViewById here, so a null root is rejected
    // explicitly with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout emptyView = (FrameLayout) rootView;

    return new SaleRankEmptyBinding((FrameLayout) rootView, emptyView);
  }
}
