/*
 * Binds a pop_select_anchor_search layout whose LinearLayout root holds two AppCompatTextViews, by
 * the same inflate-then-bind path: inflation yields a root, and bind looks up both text views and
 * returns them in a new binding or throws.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class PopSelectAnchorSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView anchorNameTx;

  @NonNull
  public final AppCompatTextView idTx;

  private PopSelectAnchorSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView anchorNameTx, @NonNull AppCompatTextView idTx) {
    this.rootView = rootView;
    this.anchorNameTx = anchorNameTx;
    this.idTx = idTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAnchorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params,
    // and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAnchorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pop_select_anchor_search, parent, false);
    // Attaching needs a non-null parent; passing true with null makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAnchorSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.anchorNameTx;
      AppCompatTextView anchorNameTx = rootView.findViewById(id);
      if (anchorNameTx == null) {
        break missingId;
      }

      id = ViewIds.idTx;
      AppCompatTextView idTx = rootView.findViewById(id);
      if (idTx == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new PopSelectAnchorSearchBinding((LinearLayout) rootView, anchorNameTx, idTx);
    }
    // Reached only via break, with id holding the ID of the first missing view; anchorNameTx is
    // checked before idTx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
