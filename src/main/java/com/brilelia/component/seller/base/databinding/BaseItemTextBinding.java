/*
 * Binds a text item whose FrameLayout root doubles as the item container around a ShapeTextView.
 * Only tvText is looked up; the container comes from the root itself, and a missing tvText raises
 * NullPointerException with its resource name.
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

import app.res.LayoutIds;
import app.res.ViewIds;

public final class BaseItemTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed here as a public field alongside getRoot.
   */
  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final ShapeTextView tvText;

  private BaseItemTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutItem,
      @NonNull ShapeTextView tvText) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root; it is added to the parent
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.base_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemTextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed because the container is the root, so a root that is not a FrameLayout
      // fails here with ClassCastException before tvText is checked.
      FrameLayout layoutItem = (FrameLayout) rootView;

      id = ViewIds.tvText;
      ShapeTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new BaseItemTextBinding((FrameLayout) rootView, layoutItem, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
