/*
 * Binds the view_search_empty layout, exposing its LinearLayout root and the TextView found by the
 * collectTx ID. inflate creates the view tree and bind checks that the text view exists, throwing
 * with the ID's resource name when it does not.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ViewSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collectTx;

  private ViewSearchEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView collectTx) {
    this.rootView = rootView;
    this.collectTx = collectTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below is the only attach and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.view_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.collectTx;
      TextView collectTx = rootView.findViewById(id);
      if (collectTx == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a LinearLayout.
      return new ViewSearchEmptyBinding((LinearLayout) rootView, collectTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so collectTx is never null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
