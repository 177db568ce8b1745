/*
 * Binds a ConstraintLayout list row made of a round avatar image, two shaped labels and two plain
 * text views. inflate builds the row from its layout and hands it to bind, and bind can also be
 * called directly on a view that already exists. getRoot returns the root, which is also stored as
 * dynamicAnchorCardUnfollowedAnchorListItem. bind searches the five child ids in a fixed order and
 * throws a NullPointerException naming the first one that is absent.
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

import com.brilelia.lib.ui.widget.CircleImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;

import app.res4.ViewIds;
import app.res4.LayoutIds;

@SuppressWarnings("all")
public final class SelectionToolHomeDynamicAnchorCardUnfollowedAnchorListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from a cast of the root rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout dynamicAnchorCardUnfollowedAnchorListItem;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * Typed as ShapeTextView, as is tvRecommendReason; a view of another type under that id makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView tv30Gmv;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final ShapeTextView tvRecommendReason;

  private SelectionToolHomeDynamicAnchorCardUnfollowedAnchorListItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dynamicAnchorCardUnfollowedAnchorListItem,
      @NonNull CircleImageView ivHeader, @NonNull ShapeTextView tv30Gmv,
      @NonNull AppCompatTextView tvFollow, @NonNull AppCompatTextView tvNickName,
      @NonNull ShapeTextView tvRecommendReason) {
    this.rootView = rootView;
    this.dynamicAnchorCardUnfollowedAnchorListItem = dynamicAnchorCardUnfollowedAnchorListItem;
    this.ivHeader = ivHeader;
    this.tv30Gmv = tv30Gmv;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvRecommendReason = tvRecommendReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardUnfollowedAnchorListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardUnfollowedAnchorListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the view is always inflated unattached and then
    // added by hand.
    View root = inflater.inflate(LayoutIds.selection_tool_home_dynamic_anchor_card_unfollowed_anchor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionToolHomeDynamicAnchorCardUnfollowedAnchorListItemBinding bind(
      @NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any id is
      // checked.
      ConstraintLayout dynamicAnchorCardUnfollowedAnchorListItem = (ConstraintLayout) rootView;

      // Lookups run avatar, 30 gmv label, follow, nick name, then reason; the first id that
      // returns null is the one reported.
      id = ViewIds.iv_header;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ViewIds.tv_30_gmv;
      ShapeTextView tv30Gmv = rootView.findViewById(id);
      if (tv30Gmv == null) {
        break missingId;
      }

      id = ViewIds.tv_follow;
      AppCompatTextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = ViewIds.tv_nick_name;
      AppCompatTextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // Last check; the binding is built only after all five lookups have succeeded.
      id = ViewIds.tv_recommend_reason;
      ShapeTextView tvRecommendReason = rootView.findViewById(id);
      if (tvRecommendReason == null) {
        break missingId;
      }

      return new SelectionToolHomeDynamicAnchorCardUnfollowedAnchorListItemBinding((ConstraintLayout) rootView,
          dynamicAnchorCardUnfollowedAnchorListItem, ivHeader, tv30Gmv, tvFollow, tvNickName,
          tvRecommendReason);
    }
    // Reached only through a break, so id is the first child id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
