/*
 * Gives typed access to the act_open_early_settled_success layout: two guidelines, a hook image,
 * and two text views under a LinearLayout root. inflate builds the tree and hands its root to
 * bind, which fills the final fields only after all five lookups succeed.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class ActOpenEarlySettledSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Guideline glLeft;

  public final Guideline glRight;

  public final AppCompatImageView ivHook;

  public final AppCompatTextView tvBackToWihtdraw;

  public final AppCompatTextView tvOpenDesc;

  /**
   * Private, so a partly bound instance can never be built.
   */
  private ActOpenEarlySettledSuccessBinding(LinearLayout rootView,
      Guideline glLeft, Guideline glRight, AppCompatImageView ivHook,
      AppCompatTextView tvBackToWihtdraw, AppCompatTextView tvOpenDesc) {
    this.rootView = rootView;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivHook = ivHook;
    this.tvBackToWihtdraw = tvBackToWihtdraw;
    this.tvOpenDesc = tvOpenDesc;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActOpenEarlySettledSuccessBinding inflate(LayoutInflater inflater) {
    // Passing a null parent and false skips parent layout params and attaching.
    return inflate(inflater, null, false);
  }

  public static ActOpenEarlySettledSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root. Attaching here would return
    // the parent and break the lookups in bind.
    View root = inflater.inflate(R.layout.act_open_early_settled_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActOpenEarlySettledSuccessBinding bind(View rootView) {
    int id;
    // Lookups run in field order, glLeft first. When several views are missing, the message names
    // only the first one reached.
    missingId: {
      id = R.id.glLeft;
      // Guidelines are checked like the other views, so a layout without them fails the same way.
      Guideline glLeft = rootView.findViewById(id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = rootView.findViewById(id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivHook;
      AppCompatImageView ivHook = rootView.findViewById(id);
      if (ivHook == null) {
        break missingId;
      }

      id = R.id.tvBackToWihtdraw;
      AppCompatTextView tvBackToWihtdraw = rootView.findViewById(id);
      if (tvBackToWihtdraw == null) {
        break missingId;
      }

      id = R.id.tvOpenDesc;
      AppCompatTextView tvOpenDesc = rootView.findViewById(id);
      if (tvOpenDesc == null) {
        break missingId;
      }

      // Only reached after all five lookups succeeded. The LinearLayout cast fails if the root has
      // another type.
      return new ActOpenEarlySettledSuccessBinding((LinearLayout) rootView, glLeft, glRight, ivHook,
          tvBackToWihtdraw, tvOpenDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as package:id/name, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
