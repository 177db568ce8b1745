/*
 * Binds the video/image list activity layout, exposing its RecyclerView beside the LinearLayout
 * root. Inflation always passes through bind, which throws with the resource name when the
 * RecyclerView id is not found.
 */
package com.brilelia.component.seller.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseActivityVideoImageListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private BaseActivityVideoImageListBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent layout params.
   */
  public static BaseActivityVideoImageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseActivityVideoImageListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the view by hand so bind gets the layout root itself; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.base_activity_video_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseActivityVideoImageListBinding bind(View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    missingId: {
      id = ViewIds.recyclerView;
      // A missing RecyclerView breaks to the error path with its id still held in id.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new BaseActivityVideoImageListBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
