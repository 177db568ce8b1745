/*
 * Wraps the Ks anchor list card: a header ConstraintLayout, a LinearRecyclerView and three text
 * views for date, label and more. bind looks up the five required children in field order and
 * builds the binding only when all are found. Otherwise it throws, naming the first missing id.
 * getRoot returns the ConstraintLayout root that was passed to bind.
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

public final class SelectionToolHomeCardKsAnchorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id under the root, separate from the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout anchorClyHeader;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvMore;

  private SelectionToolHomeCardKsAnchorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout anchorClyHeader, @NonNull LinearRecyclerView recyclerView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.anchorClyHeader = anchorClyHeader;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeCardKsAnchorListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeCardKsAnchorListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card root; attaching, if requested, follows
    // and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.selection_tool_home_card_ks_anchor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeCardKsAnchorListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If the header and the list exist but tv_date is missing, id is ViewIds.tv_date at the break,
    // and tv_label and tv_more are skipped.
    missingId: {
      id = ViewIds.anchor_cly_header;
      ConstraintLayout anchorClyHeader = rootView.findViewById(id);
      if (anchorClyHeader == null) {
        break missingId;
      }

      // The same id appears in SelectionToolHomeCardAnchorDynamicListBinding; the lookup is scoped
      // to this rootView.
      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_more;
      AppCompatTextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // All five children were found; the root is cast to ConstraintLayout only at this point.
      return new SelectionToolHomeCardKsAnchorListBinding((ConstraintLayout) rootView,
          anchorClyHeader, recyclerView, tvDate, tvLabel, tvMore);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
