/*
 * Binds a one-child layout: a LinearLayout root holding a single TextView found by the
 * isb_progress id. inflate creates the tree and passes it to bind, which either wraps the two
 * views or throws naming the missing id.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CustomIndicatorOvalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isbProgress;

  private CustomIndicatorOvalBinding(@NonNull LinearLayout rootView, @NonNull TextView isbProgress) {
    this.rootView = rootView;
    this.isbProgress = isbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIndicatorOvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it has no layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIndicatorOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens in the next step, and a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.custom_indicator_oval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIndicatorOvalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last tried id is reported below.
    int id;
    missingId: {
      id = ViewIds.isb_progress;
      TextView isbProgress = rootView.findViewById(id);
      if (isbProgress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new CustomIndicatorOvalBinding((LinearLayout) rootView, isbProgress);
    }
    // With only one lookup, id here is always isb_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
