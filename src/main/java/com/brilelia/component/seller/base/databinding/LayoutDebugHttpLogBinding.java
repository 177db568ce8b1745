/*
 * Wraps a draggable root layout holding a constraint Group and four shape-styled text views.
 * inflate builds the tree from its layout resource and passes it to bind, or bind wraps an
 * existing tree. The five ids are resolved in a fixed order, and construction stops at the first
 * missing one with a NullPointerException naming it, so every public field is set in a built
 * instance.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.AutoDragLayout;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutDebugHttpLogBinding implements ViewBinding {
  private final AutoDragLayout rootView;

  /**
   * A ConstraintLayout Group has no content of its own; it applies visibility and similar settings
   * to the views it references.
   */
  public final Group groupFunction;

  public final ShapeTextView tvCrash;

  public final ShapeTextView tvDebugFunction;

  public final ShapeTextView tvDebugTools;

  public final ShapeTextView tvLog;

  private LayoutDebugHttpLogBinding(AutoDragLayout rootView,
      Group groupFunction, ShapeTextView tvCrash,
      ShapeTextView tvDebugFunction, ShapeTextView tvDebugTools,
      ShapeTextView tvLog) {
    this.rootView = rootView;
    this.groupFunction = groupFunction;
    this.tvCrash = tvCrash;
    this.tvDebugFunction = tvDebugFunction;
    this.tvDebugTools = tvDebugTools;
    this.tvLog = tvLog;
  }

  @Override
  public AutoDragLayout getRoot() {
    return rootView;
  }

  public static LayoutDebugHttpLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDebugHttpLogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are used for the root, but attaching waits for the explicit
    // addView below.
    View root = inflater.inflate(LayoutIds.layout_debug_http_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDebugHttpLogBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // groupFunction is checked first, so a tree missing both it and tvLog reports groupFunction.
      id = ViewIds.groupFunction;
      Group groupFunction = rootView.findViewById(id);
      if (groupFunction == null) {
        break missingId;
      }

      id = ViewIds.tvCrash;
      ShapeTextView tvCrash = rootView.findViewById(id);
      if (tvCrash == null) {
        break missingId;
      }

      id = ViewIds.tvDebugFunction;
      ShapeTextView tvDebugFunction = rootView.findViewById(id);
      if (tvDebugFunction == null) {
        break missingId;
      }

      id = ViewIds.tvDebugTools;
      ShapeTextView tvDebugTools = rootView.findViewById(id);
      if (tvDebugTools == null) {
        break missingId;
      }

      id = ViewIds.tvLog;
      ShapeTextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      // The root is cast to AutoDragLayout only here; a root of another type throws
      // ClassCastException after all lookups have passed.
      return new LayoutDebugHttpLogBinding((AutoDragLayout) rootView, groupFunction, tvCrash,
          tvDebugFunction, tvDebugTools, tvLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
