/*
 * Holds typed references to the views of the centred scroll-select dialog layout, so callers avoid
 * repeated lookups. The inflate methods build the layout and hand it to bind. bind can also be
 * called on an already inflated root. It looks up the four required child views in turn and throws
 * if any is absent. Otherwise it builds a holder whose getRoot returns the layout's root
 * ConstraintLayout.
 */
package com.brilelia.component.seller.logistic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.MaxHeightRecyclerView;

import app.logistic.LayoutIds;
import app.logistic.ResourceIds;

public final class DialogCenterScrollSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout, so the
   * layout's root must be one.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final MaxHeightRecyclerView recyclerView;

  public final AppCompatImageView tvCancel;

  public final AppCompatTextView tvTitle;

  private DialogCenterScrollSelectBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, MaxHeightRecyclerView recyclerView,
      AppCompatImageView tvCancel, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated detached and nothing is attached.
   */
  public static DialogCenterScrollSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCenterScrollSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; the explicit addView below does the attaching when asked.
    View root = inflater.inflate(LayoutIds.dialog_center_scroll_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCenterScrollSelectBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so breaking out of this labelled block
    // leaves id naming the first view not found; e.g. if recyclerView is missing, clRoot has
    // passed and id holds ResourceIds.recyclerView.
    missingId: {
      id = ResourceIds.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.tvCancel;
      AppCompatImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCenterScrollSelectBinding((ConstraintLayout) rootView, clRoot, recyclerView,
          tvCancel, tvTitle);
    }
    // Turns the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
