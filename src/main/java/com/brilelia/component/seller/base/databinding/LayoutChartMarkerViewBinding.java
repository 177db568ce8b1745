/*
 * Binds the chart marker layout: one ShapeTextView for the marker content inside a FrameLayout
 * root. inflate creates the layout and passes its root to bind. bind finds the content view by ID,
 * or throws with that ID's resource name if it is absent.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res.ViewIds;

import app.res.LayoutIds;

public final class LayoutChartMarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvContent;

  private LayoutChartMarkerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the break happens only when tvContent is not in the tree, so
    // the message always names that ID.
    missingId: {
      id = ViewIds.tvContent;
      // A view with this ID that is not a ShapeTextView throws ClassCastException on assignment
      // rather than yielding null.
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast.
      return new LayoutChartMarkerViewBinding((FrameLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the marker root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The marker is added to parent afterwards
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.layout_chart_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
