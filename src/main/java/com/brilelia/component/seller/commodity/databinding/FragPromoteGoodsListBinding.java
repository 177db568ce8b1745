/*
 * Binds a list fragment layout whose root is a ConstraintLayout to references for the dynamicBg
 * and ivScrollToTop images, the llFilter LinearLayout and a PersistentRecyclerView. inflate builds
 * the tree and passes its root to bind. bind reuses the root as clContainer and looks up the other
 * four views by id, throwing a NullPointerException that names the first one missing.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.persistent.PersistentRecyclerView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

/**
 * The only caller of the private constructor is bind, so every field is non-null in any instance.
 */
public final class FragPromoteGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed publicly under this name while rootView is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView dynamicBg;

  @NonNull
  public final AppCompatImageView ivScrollToTop;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final PersistentRecyclerView recyclerView;

  private FragPromoteGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView dynamicBg,
      @NonNull AppCompatImageView ivScrollToTop, @NonNull LinearLayout llFilter,
      @NonNull PersistentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.dynamicBg = dynamicBg;
    this.ivScrollToTop = ivScrollToTop;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPromoteGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPromoteGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params for the root; attaching is handled separately
    // below, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.frag_promote_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPromoteGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself serves as clContainer, so it needs no lookup and cannot be reported
      // missing. A root that is not a ConstraintLayout fails on this cast before any id is
      // checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // id is assigned before the lookup so a break leaves this id for the message.
      id = ViewIds.dynamicBg;
      AppCompatImageView dynamicBg = (AppCompatImageView) rootView.findViewById(id);
      if (dynamicBg == null) {
        break missingId;
      }

      id = ViewIds.ivScrollToTop;
      AppCompatImageView ivScrollToTop = (AppCompatImageView) rootView.findViewById(id);
      if (ivScrollToTop == null) {
        break missingId;
      }

      id = ViewIds.llFilter;
      LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      PersistentRecyclerView recyclerView = (PersistentRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // clContainer and rootView are the same reference, passed twice.
      return new FragPromoteGoodsListBinding((ConstraintLayout) rootView, clContainer, dynamicBg,
          ivScrollToTop, llFilter, recyclerView);
    }
    // Only the first missing view among the four looked up is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
