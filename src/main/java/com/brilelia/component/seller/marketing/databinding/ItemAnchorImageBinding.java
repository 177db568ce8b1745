/*
 * Wraps an inflated item_anchor_image layout, exposing its single required child rivImg alongside
 * the ConstraintLayout root. inflate creates the layout and delegates to bind, which looks up
 * rivImg and throws, naming its ID, if it is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class ItemAnchorImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeXFerModeImageView rivImg;

  private ItemAnchorImageBinding(ConstraintLayout rootView,
      ShapeXFerModeImageView rivImg) {
    this.rootView = rootView;
    this.rivImg = rivImg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAnchorImageBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ItemAnchorImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_anchor_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails with NullPointerException at the first findViewById call, not with the
   * missing-view message.
   */
  public static ItemAnchorImageBinding bind(View rootView) {
    // The ID of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.rivImg;
      ShapeXFerModeImageView rivImg = rootView.findViewById(id);
      if (rivImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemAnchorImageBinding((ConstraintLayout) rootView, rivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
