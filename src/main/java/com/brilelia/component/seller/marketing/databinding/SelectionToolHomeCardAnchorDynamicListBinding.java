/*
 * Wraps a home card layout holding a label, an add-follow text, a divider and a LinearRecyclerView
 * list. bind collects the four required children from the ConstraintLayout root, and both inflate
 * overloads feed it a freshly inflated tree. Filling the list is left to the caller through
 * recyclerView; the binding holds no adapter or data.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class SelectionToolHomeCardAnchorDynamicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAddFollow;

  @NonNull
  public final AppCompatTextView tvLabel;

  private SelectionToolHomeCardAnchorDynamicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLine, @NonNull LinearRecyclerView recyclerView,
      @NonNull AppCompatTextView tvAddFollow, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.recyclerView = recyclerView;
    this.tvAddFollow = tvAddFollow;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeCardAnchorDynamicListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns an unplaced card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeCardAnchorDynamicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the card's own ConstraintLayout root rather than the
    // parent.
    View root = inflater.inflate(LayoutIds.selection_tool_home_card_anchor_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeCardAnchorDynamicListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The id names are mixed: divider_line, tv_add_follow and tv_label use underscores, while
    // recyclerView does not. Each must match the layout exactly, or bind throws.
    missingId: {
      id = ViewIds.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // SelectionToolHomeCardKsAnchorListBinding uses the same id; findViewById searches only
      // under this rootView, so the two layouts do not clash.
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tv_add_follow;
      AppCompatTextView tvAddFollow = rootView.findViewById(id);
      if (tvAddFollow == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root is then cast to ConstraintLayout.
      return new SelectionToolHomeCardAnchorDynamicListBinding((ConstraintLayout) rootView,
          dividerLine, recyclerView, tvAddFollow, tvLabel);
    }
    // Names the id of the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
