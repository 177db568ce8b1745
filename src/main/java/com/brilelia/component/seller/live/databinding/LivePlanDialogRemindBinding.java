/*
 * Wraps the inflated live_plan_dialog_remind layout: a ConstraintLayout root and five required
 * child views, held as typed fields. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up every child by id in a fixed order, then either returns a binding or
 * throws, naming the first id that was not found. Every field is final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.brilelia.component.seller.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.module.base.widget.ShadowLayout;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res3.LayoutIds;
import app.res3.ResourceIds;

public final class LivePlanDialogRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slLayout;

  @NonNull
  public final ShapeTextView tvCreateNewLive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null.
   */
  private LivePlanDialogRemindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearRecyclerView recyclerView, @NonNull ShadowLayout slLayout,
      @NonNull ShapeTextView tvCreateNewLive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.slLayout = slLayout;
    this.tvCreateNewLive = tvCreateNewLive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePlanDialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePlanDialogRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. attachToRoot
    // stays false so inflate returns the layout's own root, not the parent.
    View root = inflater.inflate(LayoutIds.live_plan_dialog_remind, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePlanDialogRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.sl_layout;
      ShadowLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = ResourceIds.tvCreateNewLive;
      ShapeTextView tvCreateNewLive = rootView.findViewById(id);
      if (tvCreateNewLive == null) {
        break missingId;
      }

      id = ResourceIds.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root. Binding a child or
      // a view of another type fails with ClassCastException.
      return new LivePlanDialogRemindBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          slLayout, tvCreateNewLive, tvTitle);
    }
    // Example: if ivClose and recyclerView are found but sl_layout is not, id still holds
    // ResourceIds.sl_layout here, so the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
