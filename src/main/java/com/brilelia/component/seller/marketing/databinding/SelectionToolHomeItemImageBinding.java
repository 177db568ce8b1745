/*
 * View binding for the selection_tool_home_item_image layout. It holds the ConstraintLayout root
 * and a required RoundImageView. bind looks up the image by id and throws a NullPointerException
 * naming the resource when it is absent.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

public final class SelectionToolHomeItemImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundImageView rivImg;

  private SelectionToolHomeItemImageBinding(ConstraintLayout rootView,
      RoundImageView rivImg) {
    this.rootView = rootView;
    this.rivImg = rivImg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectionToolHomeItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectionToolHomeItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent if asked, so the returned root is the
    // layout's own view.
    View root = inflater.inflate(LayoutIds.selection_tool_home_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectionToolHomeItemImageBinding bind(View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = ViewIds.rivImg;
      // Searches rootView and all its descendants. A null rootView throws here, before the
      // named-resource message below can be built.
      RoundImageView rivImg = rootView.findViewById(id);
      if (rivImg == null) {
        break missingId;
      }

      return new SelectionToolHomeItemImageBinding((ConstraintLayout) rootView, rivImg);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
