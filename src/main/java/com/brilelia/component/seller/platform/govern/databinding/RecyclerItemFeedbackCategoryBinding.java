/*
 * Binds a list-item layout with a RelativeLayout root and one AppCompatTextView, tvItem. inflate
 * builds the tree from LayoutIds.recycler_item_feedback_category and passes it to bind. bind finds
 * tvItem or throws a NullPointerException naming it.
 */
package com.brilelia.component.seller.platform.govern.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.govern.workorder.ViewIds;
import app.govern.workorder.LayoutIds;

public final class RecyclerItemFeedbackCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvItem;

  private RecyclerItemFeedbackCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFeedbackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it keeps layout params from parent. Attaching is
    // done only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.recycler_item_feedback_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFeedbackCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing tvItem is the only way to leave this block without returning, so the error always
    // names that view.
    missingId: {
      id = ViewIds.tvItem;
      AppCompatTextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after tvItem is found. A root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new RecyclerItemFeedbackCategoryBinding((RelativeLayout) rootView, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
