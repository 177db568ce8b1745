/*
 * Binds the footer layout whose LinearLayout root holds a single DrawableTextView, tvName, found
 * by id in bind.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.DrawableTextView;
import com.brilelia.mkselleros.R;

public final class FootviewBindAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DrawableTextView tvName;

  private FootviewBindAccountBinding(LinearLayout rootView,
      DrawableTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FootviewBindAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FootviewBindAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent still gives the inflated root its layout params; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.footview_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tvName ends the block and throws a NullPointerException naming the id. A root that
   * is not a LinearLayout fails the cast instead.
   */
  public static FootviewBindAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      DrawableTextView tvName = (DrawableTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FootviewBindAccountBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
