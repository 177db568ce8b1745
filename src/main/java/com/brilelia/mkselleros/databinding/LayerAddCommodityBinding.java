/*
 * Wraps layer_add_commodity, whose ConstraintLayout root has no looked-up children, so the binding
 * carries only the root returned by getRoot. inflate builds the view and bind wraps it.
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

public final class LayerAddCommodityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayerAddCommodityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layer_add_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerAddCommodityBinding bind(@NonNull View rootView) {
    // Rejects null here; without this check the cast would pass null through and getRoot would
    // return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout fails this cast with ClassCastException.
    return new LayerAddCommodityBinding((ConstraintLayout) rootView);
  }
}
