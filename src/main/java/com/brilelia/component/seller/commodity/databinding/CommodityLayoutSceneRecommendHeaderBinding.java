/*
 * Binds a header layout with a single title. inflate inflates the layout with layout parameters
 * taken from the given parent and passes the root to bind. bind finds the title text view by id
 * and wraps it together with the root, or throws with the resource name if the title is missing.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityLayoutSceneRecommendHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  private CommodityLayoutSceneRecommendHeaderBinding(LinearLayout rootView,
      TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommodityLayoutSceneRecommendHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after
   * inflation.
   */
  public static CommodityLayoutSceneRecommendHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.commodity_layout_scene_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityLayoutSceneRecommendHeaderBinding bind(View rootView) {
    // On the first missing child view, jump out with its id to report it
    int id;
    missingId: {
      id = ViewIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new CommodityLayoutSceneRecommendHeaderBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
