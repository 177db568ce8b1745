/*
 * Gives typed access to the twelve child views of an order list row whose root is a LinearLayout.
 * The two inflate methods inflate the layout, add it to the parent only when asked, and then call
 * bind. bind looks up each child by id and keeps it in a final field. If any id is absent, bind
 * throws instead of returning a partial object, so callers can use every public field and getRoot
 * without null checks.
 */
package com.brilelia.component.seller.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.seller.module.res.order.LayoutIds;
import app.order.ViewIds;

import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;
import com.brilelia.lib.ui.widget.RoundImageView;

public final class OrderRecyclerItemStarDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group groupPromoter;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final View line;

  @NonNull
  public final LinearRecyclerView rvButton;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPromoteName;

  @NonNull
  public final AppCompatTextView tvPromoteNameLabel;

  @NonNull
  public final AppCompatTextView tvShopName;

  /**
   * The constructor is private, so bind is the only way to create an instance. Because bind
   * returns only after all twelve lookups succeed, every field here is non-null.
   */
  private OrderRecyclerItemStarDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull Group groupPromoter, @NonNull RoundImageView ivPhoto,
      @NonNull RoundImageView ivPortrait, @NonNull AppCompatImageView ivTag, @NonNull View line,
      @NonNull LinearRecyclerView rvButton, @NonNull RecyclerView rvTag,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPromoteName,
      @NonNull AppCompatTextView tvPromoteNameLabel, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.groupPromoter = groupPromoter;
    this.ivPhoto = ivPhoto;
    this.ivPortrait = ivPortrait;
    this.ivTag = ivTag;
    this.line = line;
    this.rvButton = rvButton;
    this.rvTag = rvTag;
    this.tvName = tvName;
    this.tvPromoteName = tvPromoteName;
    this.tvPromoteNameLabel = tvPromoteNameLabel;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecyclerItemStarDistributionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params for the root. The
    // row's own layout_ attributes are then not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecyclerItemStarDistributionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the parent is used only to build the root's layout
    // params. Attaching is done by hand below so that the returned binding wraps the inflated row;
    // LayoutInflater.inflate with attach set to true would return the parent instead.
    View root = inflater.inflate(LayoutIds.order_recycler_item_star_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one that is missing, so the error
   * names only that view even when several are absent.
   */
  @NonNull
  public static OrderRecyclerItemStarDistributionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = ViewIds.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.groupPromoter;
      Group groupPromoter = rootView.findViewById(id);
      if (groupPromoter == null) {
        break missingId;
      }

      id = ViewIds.ivPhoto;
      RoundImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ViewIds.ivPortrait;
      RoundImageView ivPortrait = rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = ViewIds.ivTag;
      AppCompatImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.rvButton;
      LinearRecyclerView rvButton = rootView.findViewById(id);
      if (rvButton == null) {
        break missingId;
      }

      id = ViewIds.rvTag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPromoteName;
      AppCompatTextView tvPromoteName = rootView.findViewById(id);
      if (tvPromoteName == null) {
        break missingId;
      }

      id = ViewIds.tvPromoteNameLabel;
      AppCompatTextView tvPromoteNameLabel = rootView.findViewById(id);
      if (tvPromoteNameLabel == null) {
        break missingId;
      }

      id = ViewIds.tvShopName;
      AppCompatTextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The cast requires the bound root to
      // be a LinearLayout.
      return new OrderRecyclerItemStarDistributionBinding((LinearLayout) rootView, barrier,
          groupPromoter, ivPhoto, ivPortrait, ivTag, line, rvButton, rvTag, tvName, tvPromoteName,
          tvPromoteNameLabel, tvShopName);
    }
    // getResourceName turns the numeric id into its resource name, for example one ending in
    // ":id/tvShopName", so the exception message names the view. An id unknown to the resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
